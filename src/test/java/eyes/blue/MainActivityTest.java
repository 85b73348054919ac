/*
 * Tests MainActivity under Robolectric. The areas covered are the engine channels it registers,
 * how it keeps and pushes deep links, immersive system bars, and the replies on its share, native
 * UI, deeplink and device info channels. Channel calls go through Dart.call on the engine's
 * messenger, which gives the reply array or null for a method that is not implemented. The shared
 * controller starts the activity with a VIEW intent for LINK, so pendingDeepLink starts as LINK.
 */
package eyes.blue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testing.Dart;

import ui.DecorViewHandle;

import windowcontrol.BaseBarsController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static final String LINK = "https://links.example/play/12";

  /**
   * Each test gets a new controller; start() runs the full lifecycle, and the link test drives
   * newIntent on this same controller afterwards.
   */
  private final ActivityController<MainActivity> controller =
    Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));

  private MainActivity start() {
    return controller.setup().get();
  }

  private static Object call(MainActivity activity, String channel, String method, Object args) {
    return Dart.call(activity.getFlutterEngine().executor.messenger, channel, method, args);
  }

  /**
   * Idles the main looper for a second first, so work queued on the main thread within that time
   * has run before the checks. Hidden bars mean the window no longer fits system windows, no
   * system-bar type is requested visible, and a swipe shows the bars only for a moment.
   */
  private static void assertBarsHidden(Window window) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    final WindowInsetsController insets = window.getInsetsController();
    assertFalse(window.decorFitsSystemWindows());
    assertEquals(0, insets.getRequestedVisibleTypes() & WindowInsets.Type.systemBars());
    assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, insets.getSystemBarsBehavior());
  }

  /**
   * Undoes each state that assertBarsHidden checks, so a later check passes only if the activity
   * hides the bars again.
   */
  private static void showBars(Window window) {
    window.getInsetsController().show(WindowInsets.Type.systemBars());
    window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_DEFAULT);
  }

  @Test
  public void launchRegistersTheChannelsKeepsTheLinkAndHidesTheBars() {
    final MainActivity activity = start();
    // The keys of messenger.android must be exactly these five channel names, no more and no
    // fewer.
    assertEquals(
      Set.of("lamrimreader/share", "lamrimreader/native_audio", "lamrimreader/native_ui",
        "lamrimreader/device_info", "lamrimreader/deeplink"),
      activity.getFlutterEngine().executor.messenger.android.keySet());
    assertEquals(LINK, activity.pendingDeepLink);
    assertBarsHidden(activity.getWindow());
  }

  @Test
  public void barsAreHiddenAgainOnResumeAndWhenFocusReturns() {
    final MainActivity activity = start();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    showBars(activity.getWindow());
    // Calls onResume directly, without running the rest of the lifecycle.
    new Instrumentation().callActivityOnResume(activity);
    assertBarsHidden(activity.getWindow());
    showBars(activity.getWindow());
    activity.onWindowFocusChanged(false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // Losing focus must leave shown bars alone, so the behavior is still the default after idling;
    // gaining focus, below, hides the bars again.
    assertEquals(WindowInsetsController.BEHAVIOR_DEFAULT, activity.getWindow().getInsetsController().getSystemBarsBehavior());
    activity.onWindowFocusChanged(true);
    assertBarsHidden(activity.getWindow());
  }

  @Test
  public void theLegacyControllerSetsTheDecorFlags() {
    final View decor = start().getWindow().getDecorView();
    final BaseBarsController legacy = new BaseBarsController(null, new DecorViewHandle(decor), 0);
    // The older flag-based controller is tested on its own, on the decor view of a started
    // activity; the flags are cleared first so that only the two calls below set them.
    decor.setSystemUiVisibility(0);
    legacy.hideSystemBars();
    legacy.applyBarsBehavior();
    // Together the two calls must set exactly these three flags and nothing else.
    assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
      decor.getSystemUiVisibility());
  }

  @Test
  public void deepLinkUrlPrefersANonBlankExtraToViewData() {
    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK));
    // The extra wins only when it is not blank; a blank extra falls back to the data of a VIEW
    // intent. A non-VIEW intent gives null even when it has data, and so does a null intent.
    assertEquals(LINK, MainActivity.getDeepLinkUrl(intent));
    intent.putExtra(DeepLinkActivity.EXTRA_DEEP_LINK_URL, " ");
    assertEquals(LINK, MainActivity.getDeepLinkUrl(intent));
    intent.putExtra(DeepLinkActivity.EXTRA_DEEP_LINK_URL, "lamrim://short.example/x");
    assertEquals("lamrim://short.example/x", MainActivity.getDeepLinkUrl(intent));
    assertNull(MainActivity.getDeepLinkUrl(new Intent(Intent.ACTION_MAIN, Uri.parse(LINK))));
    assertNull(MainActivity.getDeepLinkUrl(null));
  }

  @Test
  public void aNewLinkIsKeptAndPushedToDart() throws Exception {
    final MainActivity activity = start();
    final List<JSONObject> received = new ArrayList<>();
    // Installs a handler for the deeplink channel on the messenger's dart map, so every message
    // the activity sends on that channel is collected as a JSONObject with method and args.
    activity.getFlutterEngine().executor.messenger.dart.put("lamrimreader/deeplink",
      (message, reply) -> received.add((JSONObject) l6.k_2.a_3.b(message)));

    // An intent without a link leaves the kept link unchanged and sends nothing to Dart.
    controller.newIntent(new Intent(Intent.ACTION_MAIN));
    assertEquals(LINK, activity.pendingDeepLink);
    assertTrue(received.isEmpty());

    // A new VIEW link replaces the kept link and is sent at once as onDeepLink, with the URL as
    // args.
    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lamrim://short.example/7")));
    assertEquals("lamrim://short.example/7", activity.pendingDeepLink);
    assertEquals("onDeepLink", received.get(0).getString("method"));
    assertEquals("lamrim://short.example/7", received.get(0).getString("args"));
  }

  @Test
  public void deeplinkChannelAnswersThePendingLink() throws Exception {
    final MainActivity activity = start();
    assertEquals(LINK, ((JSONArray) call(activity, "lamrimreader/deeplink", "getInitialLink", null)).get(0));
    assertNull(call(activity, "lamrimreader/deeplink", "other", null));
  }

  @Test
  public void shareChannelStartsAChooserOrRefusesBlankText() throws Exception {
    final MainActivity activity = start();
    // A successful share replies JSONObject.NULL as its result and starts a chooser that wraps a
    // plain-text SEND intent.
    assertEquals(JSONObject.NULL, ((JSONArray) call(activity, "lamrimreader/share", "shareText", "read this")).get(0));
    final Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("read this", send.getStringExtra(Intent.EXTRA_TEXT));

    // Text made only of spaces counts as blank: the reply's first element is INVALID_ARGUMENT and
    // no activity is started.
    final JSONArray refused = (JSONArray) call(activity, "lamrimreader/share", "shareText", "  ");
    assertEquals("INVALID_ARGUMENT", refused.get(0));
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertNull(call(activity, "lamrimreader/share", "other", null));
  }

  @Test
  public void nativeUiChannelHidesTheBarsAgain() throws Exception {
    final MainActivity activity = start();
    // The bars are shown only after the hiding done at launch has settled, so only the channel
    // call can hide them again.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    showBars(activity.getWindow());
    assertEquals(JSONObject.NULL, ((JSONArray) call(activity, "lamrimreader/native_ui", "hideNavigationBar", null)).get(0));
    assertBarsHidden(activity.getWindow());
    assertNull(call(activity, "lamrimreader/native_ui", "other", null));
  }

  @Test
  public void deviceInfoChannelAnswersTheSystemVersion() throws Exception {
    final MainActivity activity = start();
    final JSONObject version =
      ((JSONArray) call(activity, "lamrimreader/device_info", "getSystemVersion", null)).getJSONObject(0);
    // sdkInt and label are checked together, so 35 must be reported as Android 15.
    assertEquals(35, version.getInt("sdkInt"));
    assertEquals("Android 15", version.getString("label"));
    assertNull(call(activity, "lamrimreader/device_info", "other", null));
  }
}
