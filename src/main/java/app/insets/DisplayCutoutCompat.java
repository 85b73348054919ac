/*
 * Wraps one platform DisplayCutout in a final field, with no null check.
 */
package app.insets;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
  public final DisplayCutout cutout;

  public DisplayCutoutCompat(DisplayCutout cutout) {
    this.cutout = cutout;
  }
}
