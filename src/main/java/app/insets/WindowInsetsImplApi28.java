/*
 * Adapts platform WindowInsets for newer devices. Each consume method asks the platform object for
 * consumed insets and wraps them in a fresh compatibility object. Stable insets are built from the
 * four platform edges on first read and cached in a public field, which the setter can replace.
 */
package app.insets;

import android.view.WindowInsets;

import graphics.Insets;

public class WindowInsetsImplApi28 extends WindowInsetsImpl {

  /**
   * Keeps the host it is given; the consume methods below create their results with a null host
   * instead.
   */
  public WindowInsetsImplApi28(WindowInsetsCompat host, WindowInsets insets) {
    super(host, insets);
  }

  @Override
  public WindowInsetsCompat consumeSystemWindowInsets() {
    WindowInsets result = platformInsets.consumeSystemWindowInsets();
    // The returned wrapper has no host.
    return WindowInsetsCompat.create(null, result);
  }

  @Override
  public WindowInsetsCompat consumeStableInsets() {
    WindowInsets result = platformInsets.consumeStableInsets();
    return WindowInsetsCompat.create(null, result);
  }

  @Override
  public boolean isConsumed() {
    return platformInsets.isConsumed();
  }

  /**
   * Null means not yet computed, so setting null makes the next read rebuild the value from
   * platformInsets.
   */
  public Insets stableInsets = null;

  @Override
  public final Insets getStableInsets() {
    // Once the value is computed or set, it is returned without reading platformInsets again.
    if (stableInsets == null) {
      stableInsets =
          Insets.of(
              platformInsets.getStableInsetLeft(),
              platformInsets.getStableInsetTop(),
              platformInsets.getStableInsetRight(),
              platformInsets.getStableInsetBottom());
    }
    return stableInsets;
  }

  @Override
  public void setStableInsets(Insets stableInsets) {
    this.stableInsets = stableInsets;
  }
}
