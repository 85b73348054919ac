/*
 * Two static helpers, one for the window and one for bitmaps, with no shared state.
 */
package compat;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class CompatUtils {
  private CompatUtils() {}

  /** Lets the content draw behind the system bars when fits is false. */
  public static void setDecorFitsSystemWindows(final Window window, final boolean fits) {
    // R and above let the platform apply the setting; older SDKs fall through to the three legacy
    // layout flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      window.setDecorFitsSystemWindows(fits);
      return;
    }
    final View decorView = window.getDecorView();
    final int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
      | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
      | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    final int visibility = decorView.getSystemUiVisibility();
    // When fits is true the three flags are cleared, otherwise they are set; every other
    // visibility bit keeps its value.
    decorView.setSystemUiVisibility(fits ? visibility & ~layoutFlags : visibility | layoutFlags);
  }

  /** Mode 2 gives a horizontally mirrored copy; any other mode, and null, pass through. */
  public static Bitmap transformBitmap(final Bitmap bitmap, final int mode) {
    if (bitmap == null || mode != 2) return bitmap;
    final Matrix mirror = new Matrix();
    // Scaling x by -1 mirrors about the left edge, and createBitmap shifts the result back into
    // place. A 100 by 50 input yields a new 100 by 50 mirrored bitmap, and true turns on
    // filtering.
    mirror.preScale(-1f, 1f);
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mirror, true);
  }
}
