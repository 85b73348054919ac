/*
 * Carries the decor view to BaseBarsController, whose legacy path edits its flags.
 */
package ui;

import android.view.View;

/** The window's decor view, handed to the bars controllers. */
public final class DecorViewHandle {
  public final View view;

  public DecorViewHandle(final View view) {
    this.view = view;
  }
}
