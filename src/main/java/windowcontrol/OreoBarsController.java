/*
 * Subclass that adds nothing to BaseBarsController; the kind passed in decides its behaviour.
 */
package windowcontrol;

import android.view.Window;

import ui.DecorViewHandle;

public class OreoBarsController extends BaseBarsController {
  public OreoBarsController(final Window window, final DecorViewHandle decorViewHandle, final int kind) {
    super(window, decorViewHandle, kind);
  }
}
