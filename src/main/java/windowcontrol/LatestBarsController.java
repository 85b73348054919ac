/*
 * Subclass that adds nothing to BaseBarsController; its behaviour comes entirely from the kind
 * passed in.
 */
package windowcontrol;

import android.view.Window;

import ui.DecorViewHandle;

public class LatestBarsController extends BaseBarsController {
  public LatestBarsController(final Window window, final DecorViewHandle decorViewHandle, final int kind) {
    super(window, decorViewHandle, kind);
  }
}
