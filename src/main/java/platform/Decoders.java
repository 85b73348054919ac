/*
 * Switches an ImageDecoder to software allocation, avoiding hardware bitmaps; ImageDecoder needs
 * API 28.
 */
package platform;

import android.graphics.ImageDecoder;

public final class Decoders {
  private Decoders() {}

  /** Decodes into software memory, so the pixels can be read back. */
  public static void configure(final ImageDecoder decoder) {
    decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
  }
}
