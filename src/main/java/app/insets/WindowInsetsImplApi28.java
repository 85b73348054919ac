package app.insets;

import android.view.WindowInsets;

import graphics.Insets;

public class WindowInsetsImplApi28 extends WindowInsetsImpl {

  /**
   * Keeps the host view it is given; the consume methods below create their results with a null
   * host view instead.
   */
  public WindowInsetsImplApi28(WindowInsetsCompat hostView, WindowInsets insets) {
    super(hostView, insets);
  }

  @Override
  public WindowInsetsCompat consumeSystemWindowInsets() {
    WindowInsets result = platformInsets.consumeSystemWindowInsets();
    // The returned wrapper has no host view.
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

  public Insets stableInsets = null;

  /**
   * Computed from the platform insets on first read, then cached. A value passed to
   * setStableInsets replaces the cache, and passing null makes the next read recompute.
   */
  @Override
  public final Insets getStableInsets() {
    if (stableInsets == null) {
      WindowInsets insets = this.platformInsets;
      stableInsets =
          Insets.of(
              insets.getStableInsetLeft(),
              insets.getStableInsetTop(),
              insets.getStableInsetRight(),
              insets.getStableInsetBottom());
    }
    return stableInsets;
  }

  @Override
  public void setStableInsets(Insets stableInsets) {
    this.stableInsets = stableInsets;
  }
}
