/*
 * Implements BarsController with two paths chosen by kind. Exactly 1 uses
 * Window.getInsetsController, available from API 30. Every other value ORs legacy flags onto the
 * decor view held by decorViewHandle. Neither path clears anything, so the effects build up across
 * calls.
 */
package windowcontrol;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import insets.BarsController;

import ui.DecorViewHandle;

/**
 * Kind 1 goes through the window's insets controller; kind 0 sets the decor view's legacy
 * system UI flags.
 */
public class BaseBarsController implements BarsController {
  public final Window window;
  public final DecorViewHandle decorViewHandle;
  public final int kind;

  public BaseBarsController(final Window window, final DecorViewHandle decorViewHandle, final int kind) {
    this.window = window;
    this.decorViewHandle = decorViewHandle;
    this.kind = kind;
  }

  @Override public void hideSystemBars() {
    if (kind == 1) {
      window.getInsetsController().hide(WindowInsets.Type.systemBars());
    } else {
      addFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
  }

  @Override public void applyBarsBehavior() {
    if (kind == 1) {
      window.getInsetsController()
        .setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    } else {
      addFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
  }

  /**
   * Reads the current visibility before ORing in the new bits. Flags set earlier, such as the hide
   * flags before IMMERSIVE_STICKY, are kept.
   */
  private void addFlags(final int flags) {
    final View view = decorViewHandle.view;
    view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
  }
}
