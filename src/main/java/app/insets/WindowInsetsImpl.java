/*
 * Gives neutral answers on old platforms. Every consume call returns the same host wrapper
 * unchanged, so calls can still be chained. isConsumed stays false, stable insets are all zero,
 * setting them is ignored, and the display cutout is null.
 */
package app.insets;

import android.view.WindowInsets;

import graphics.Insets;

/**
 * Backend of WindowInsetsCompat for a platform that can't consume insets. The API 28 and 29
 * subclasses read and consume the platform insets.
 */
public class WindowInsetsImpl {
  public final WindowInsetsCompat host;
  public final WindowInsets platformInsets;
  public DisplayCutoutCompat displayCutoutCache;
  public int consumedFlags;

  public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
    this.host = host;
    this.platformInsets = insets;
  }

  public WindowInsetsCompat consumeSystemWindowInsets() {
    return host;
  }

  public WindowInsetsCompat consumeStableInsets() {
    return host;
  }

  public WindowInsetsCompat consumeDisplayCutout() {
    return host;
  }

  public boolean isConsumed() {
    return false;
  }

  public Insets getStableInsets() {
    return Insets.of(0, 0, 0, 0);
  }

  public void setStableInsets(Insets stableInsets) {}

  public DisplayCutoutCompat getDisplayCutout() {
    return null;
  }

  /**
   * Plain int comparison: valuesEqual(3, 3) is true and valuesEqual(3, 4) is false.
   */
  static boolean valuesEqual(int a, int b) {
    return a == b;
  }
}
