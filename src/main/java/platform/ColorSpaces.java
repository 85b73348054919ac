/*
 * Returns the platform's named sRGB ColorSpace, which needs API 26 or later.
 */
package platform;

import android.graphics.ColorSpace;

public final class ColorSpaces {
  private ColorSpaces() {}

  /** The colour space that decoded images are converted to. */
  public static ColorSpace decoderColorSpace() {
    return ColorSpace.get(ColorSpace.Named.SRGB);
  }
}
