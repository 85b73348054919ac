/*
 * Extends the previous level with display-cutout support: consuming the cutout, wrapping it in
 * DisplayCutoutCompat, and equality based on the platform insets, the cached cutout and the
 * consumed flags.
 */
package app.insets;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsImplApi29 extends WindowInsetsImplApi28 {

  public WindowInsetsImplApi29(WindowInsetsCompat host, WindowInsets insets) {
    super(host, insets);
  }

  @Override
  public WindowInsetsCompat consumeDisplayCutout() {
    WindowInsets result = platformInsets.consumeDisplayCutout();
    return WindowInsetsCompat.create(null, result);
  }

  @Override
  public DisplayCutoutCompat getDisplayCutout() {
    DisplayCutout cutout = platformInsets.getDisplayCutout();
    // No cutout gives null instead of an empty wrapper.
    return cutout == null ? null : new DisplayCutoutCompat(cutout);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also accepts subclasses.
    if (!(o instanceof WindowInsetsImplApi29)) {
      return false;
    }
    WindowInsetsImplApi29 other = (WindowInsetsImplApi29) o;
    return Objects.equals(platformInsets, other.platformInsets)
        && Objects.equals(displayCutoutCache, other.displayCutoutCache)
        && valuesEqual(consumedFlags, other.consumedFlags);
  }

  @Override
  public int hashCode() {
    // Hashes only platformInsets; objects that compare equal have equal platformInsets, so their
    // hashes match.
    return platformInsets.hashCode();
  }
}
