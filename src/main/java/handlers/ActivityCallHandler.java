/*
 * Answers channel method calls for the activity. The kind fixed at construction decides the single
 * method name it accepts. Each call ends with exactly one of success, error or notImplemented on
 * the given Result.
 */
package handlers;

import android.content.Intent;

import channel.MethodCall;
import channel.MethodCallHandler;
import channel.Result;

import eyes.blue.MainActivity;

import text.Strings;
import text.TextUtil;

/**
 * Kind 0 shares text, kind 1 hides the system bars and kind 2 answers the pending deep link.
 * Every kind answers notImplemented to a method it does not know.
 */
public final class ActivityCallHandler implements MethodCallHandler {
  public final MainActivity activity;
  public final int kind;

  public ActivityCallHandler(final MainActivity activity, final int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onMethodCall(final MethodCall call, final Result result) {
    switch (kind) {
      case 0:
        if (Strings.same(call.method, "shareText")) {
          // Non-String arguments become null, and isBlank treats null like empty text, so both
          // lead to the INVALID_ARGUMENT error.
          final String text = call.arguments instanceof String ? (String) call.arguments : null;
          if (TextUtil.isBlank(text)) {
            result.error("INVALID_ARGUMENT", "There is no text to share", null);
            return;
          }
          final Intent send = new Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text);
          // The chooser gets a null title. Success is reported only after startActivity returns,
          // so an exception from it skips the reply.
          activity.startActivity(Intent.createChooser(send, null));
          result.success(null);
        } else {
          result.notImplemented();
        }
        break;
      case 1:
        if (Strings.same(call.method, "hideNavigationBar")) {
          activity.scheduleNavigationHide();
          result.success(null);
        } else {
          result.notImplemented();
        }
        break;
      // Covers kind 2 and every kind other than 0 and 1.
      default:
        if (Strings.same(call.method, "getInitialLink")) {
          // The activity's current pendingDeepLink value is sent back unchanged, whatever it holds
          // at call time.
          result.success(activity.pendingDeepLink);
        } else {
          result.notImplemented();
        }
        break;
    }
  }
}
