/*
 * Picks a backend once, by SDK level: Q and above gets WindowInsetsImplApi29, exactly P gets
 * WindowInsetsImplApi28, and anything older gets the base class. The backend receives this wrapper
 * before impl is assigned, so its constructor must not read host.impl.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** Wraps platform insets in the backend that fits the running SDK. */
public final class WindowInsetsCompat {
  public final WindowInsetsImpl impl;

  private WindowInsetsCompat(WindowInsets insets) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      impl = new WindowInsetsImplApi29(this, insets);
    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
      impl = new WindowInsetsImplApi28(this, insets);
    } else {
      impl = new WindowInsetsImpl(this, insets);
    }
  }

  public static WindowInsetsCompat create(View hostView, WindowInsets insets) {
    return new WindowInsetsCompat(insets);
  }
}
