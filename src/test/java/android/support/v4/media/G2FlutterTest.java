/*
 * Robolectric tests of g_2 built through its various constructors, wired to a c6.b_2 messenger.
 * The messenger's android map holds Android-side handlers and its dart map holds Dart-side ones.
 * Replies read through Dart.call are JSONArray envelopes: element 0 is JSONObject.NULL for a null
 * success, or "error" followed by the message. The whole reply is null where nothing answers.
 * JUnit makes a new instance per test, so messenger never carries state between tests.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.s_2;

import io.flutter.embedding.android.l0_2;
import io.flutter.embedding.android.p0_2;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.j_2;
import io.flutter.plugin.platform.k_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import k6.e_2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import testing.Dart;

@RunWith(RobolectricTestRunner.class)
public class G2FlutterTest {
  private final c6.b_2 messenger = new c6.b_2();

  /**
   * Keeps the given order; names() with no arguments gives an empty array.
   */
  private static JSONArray names(String... names) {
    return new JSONArray(List.of(names));
  }

  /**
   * An empty orientation list gives -1. One unknown name anywhere fails the whole call with
   * NoSuchFieldException rather than being skipped.
   */
  @Test
  public void orientationsOverlaysModesAndStylesAreParsed() throws Exception {
    assertEquals(1, g_2.x(null, names("DeviceOrientation.portraitUp")));
    assertEquals(11, g_2.x(null, names("DeviceOrientation.landscapeLeft", "DeviceOrientation.landscapeRight")));
    assertEquals(12, g_2.x(null, names("DeviceOrientation.portraitDown", "DeviceOrientation.portraitUp")));
    assertEquals(-1, g_2.x(null, names()));
    assertThrows(NoSuchFieldException.class, () -> g_2.x(null, names("DeviceOrientation.sideways")));

    // Overlays keep input order and duplicates, so three names give three entries.
    assertEquals(List.of(e_2.BOTTOM_OVERLAYS, e_2.TOP_OVERLAYS, e_2.BOTTOM_OVERLAYS),
      g_2.y(null, names("SystemUiOverlay.bottom", "SystemUiOverlay.top", "SystemUiOverlay.bottom")));
    assertThrows(NoSuchFieldException.class, () -> g_2.y(null, names("SystemUiOverlay.left")));

    // A null mode name also ends in NoSuchFieldException, not a NullPointerException.
    assertEquals(1, g_2.z(null, "SystemUiMode.leanBack"));
    assertEquals(4, g_2.z(null, "SystemUiMode.edgeToEdge"));
    assertThrows(NoSuchFieldException.class, () -> g_2.z(null, null));

    // Absent keys differ: systemNavigationBarColor stays null, while
    // systemNavigationBarIconBrightness falls back to 0. The given colour 5 passes through as an
    // Integer.
    final h5.b_2 style = g_2.A(null, new JSONObject(
      "{\"statusBarColor\": 5, \"statusBarIconBrightness\": \"Brightness.light\", \"systemNavigationBarContrastEnforced\": true}"));
    assertEquals(Integer.valueOf(5), style.statusBarColor);
    assertEquals(2, style.statusBarIconBrightness);
    assertEquals(Boolean.TRUE, style.systemNavigationBarContrastEnforced);
    assertNull(style.systemNavigationBarColor);
    assertEquals(0, style.systemNavigationBarIconBrightness);
  }

  /**
   * Values are copied without checks, so a composingBase of -1 sits beside a composingExtent of 3.
   */
  @Test
  public void editingStateHoldsTextAndBothRanges() {
    assertEquals(
      Map.of("text", "abc", "selectionBase", 1, "selectionExtent", 2, "composingBase", -1, "composingExtent", 3),
      g_2.D("abc", 1, 2, -1, 3));
  }

  /**
   * All four constructors must run before the calls below; together they install the
   * flutter/platform handler and the three looped channels on the shared messenger. A rejected
   * overlay name comes back as an error envelope rather than an exception, and Clipboard.getData
   * answers null.
   */
  @Test
  public void engineChannelsGetTheirHandlers() throws Exception {
    new g_2(messenger, 24);
    new g_2(messenger, 27);
    new g_2(messenger, 0);
    new g_2(messenger, RuntimeEnvironment.getApplication().getPackageManager());
    assertEquals(JSONObject.NULL, ((JSONArray) Dart.call(messenger, "flutter/platform",
      "SystemChrome.setPreferredOrientations", names("DeviceOrientation.portraitUp"))).get(0));
    assertEquals(JSONObject.NULL, ((JSONArray) Dart.call(messenger, "flutter/platform",
      "SystemChrome.setEnabledSystemUIMode", "SystemUiMode.immersive")).get(0));
    final JSONArray refused = (JSONArray) Dart.call(messenger, "flutter/platform",
      "SystemChrome.setEnabledSystemUIOverlays", names("SystemUiOverlay.left"));
    assertEquals("error", refused.get(0));
    assertEquals("No such SystemUiOverlay: SystemUiOverlay.left", refused.get(1));
    assertNull(Dart.call(messenger, "flutter/platform", "Clipboard.getData", null));
    for (String channel : new String[] {"flutter/textinput", "flutter/localization", "flutter/processtext"}) {
      assertTrue(channel, messenger.android.containsKey(channel));
      assertNull(Dart.call(messenger, channel, "anything", null));
    }
  }

  /**
   * The first k runs before any Dart handler exists, and with no reply the event counts as
   * unhandled. After that, the handler answers true for the down and up events. ACTION_MULTIPLE is
   * never sent and is reported false. That is why sent holds two messages and handled reads false,
   * true, true, false.
   */
  @Test
  public void keyEventsAreSentToDartAndTheReplyDecides() throws Exception {
    final g_2 responder = new g_2(new e5.b_2(0, new a1.b_2(messenger, "flutter/keyevent", l6.k_2.a_3)));
    final List<JSONObject> sent = new ArrayList<>();
    final List<Boolean> handled = new ArrayList<>();
    final KeyEvent down = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0);

    responder.k(down, handled::add);
    messenger.dart.put("flutter/keyevent", (message, reply) -> {
      sent.add((JSONObject) l6.k_2.a_3.b(message));
      reply.a(l6.k_2.a_3.a(Map.of("handled", true)));
    });
    responder.k(down, handled::add);
    responder.k(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A, 0), handled::add);
    responder.k(new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 0), handled::add);

    assertEquals(List.of(false, true, true, false), handled);
    assertEquals(2, sent.size());
    assertEquals("keyup", sent.get(1).getString("type"));
    assertEquals("keydown", sent.get(0).getString("type"));
    assertEquals(KeyEvent.KEYCODE_A, sent.get(0).getInt("keyCode"));
    assertEquals("a", sent.get(0).getString("character"));
  }

  /**
   * Before v is set, the keyboard answers any method with an empty map. Then v holds an a6.b_2
   * whose v array contains the pressed l0_2. getKeyboardState now maps scan code 48, the eighth
   * KeyEvent argument, to KEYCODE_B, and other methods get null. Once v is cleared again, even
   * "other" returns a one-entry map.
   */
  @Test
  public void keyboardStateAnswersThePressedKeys() throws Exception {
    final s5.c_2 keyboard = new s5.c_2();
    new l6.q_2(messenger, "flutter/keyboard", l6.k_2.a_3, null).b(new g_2(keyboard));
    assertEquals("{}", ((JSONArray) Dart.call(messenger, "flutter/keyboard", "anything", null)).get(0).toString());

    final l0_2 pressed = new l0_2();
    pressed.k(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B, 0, 0, 0, 48), handled -> {});
    keyboard.v = new a6.b_2(0, false);
    ((a6.b_2) keyboard.v).v = new p0_2[] {pressed};
    assertEquals(KeyEvent.KEYCODE_B,
      ((JSONArray) Dart.call(messenger, "flutter/keyboard", "getKeyboardState", null)).getJSONObject(0).getInt("48"));
    assertNull(Dart.call(messenger, "flutter/keyboard", "other", null));

    keyboard.v = null;
    assertEquals(1, ((JSONArray) Dart.call(messenger, "flutter/keyboard", "other", null)).getJSONObject(0).length());
  }

  @Test
  public void messagesReachTheHandlerAndRepliesAreEncoded() throws Exception {
    final a1.b_2 channel = new a1.b_2(messenger, "app/messages", l6.k_2.a_3);
    messenger.android.put("app/messages", new g_2((l6.b_2) (message, reply) -> {
      if (message.equals("boom")) throw new IllegalStateException("boom");
      reply.r("got " + message);
    }, 0, channel));
    final Object[] replies = new Object[2];
    messenger.sendFromDart("app/messages", l6.k_2.a_3.a("hello"), bytes -> replies[0] = l6.k_2.a_3.b(bytes));
    // Seeding a non-null value proves the failing message still invokes the reply callback, with
    // null, rather than skipping it.
    replies[1] = "unset";
    messenger.sendFromDart("app/messages", l6.k_2.a_3.a("boom"), bytes -> replies[1] = bytes);
    assertEquals("got hello", replies[0]);
    assertNull(replies[1]);
    // The failure is logged under the channel-specific tag instead of being thrown back to the
    // sender.
    assertEquals("Failed to handle message", ShadowLog.getLogsForTag("BasicMessageChannel#app/messages").get(0).msg);
  }

  /**
   * r on the g_2 built with first and kind 26 removes exactly that entry from the queue in
   * holder.v, leaving the second.
   */
  @Test
  public void anAcknowledgedSettingsConfigurationLeavesTheQueue() {
    final a6.b_2 holder = new a6.b_2(0, false);
    final ConcurrentLinkedQueue<k6.l_2> queue = new ConcurrentLinkedQueue<>();
    final k6.l_2 first = new k6.l_2(1);
    queue.add(first);
    queue.add(new k6.l_2(2));
    holder.v = queue;
    new g_2(first, 26, holder).r(null);
    assertEquals(1, queue.size());
    assertFalse(queue.contains(first));
  }

  /**
   * A g_2 of kind 0 forwards to both controllers. b answers false while still passing id 3 to
   * each, and d reaches only first.
   */
  @Test
  public void platformViewCallsReachBothControllers() {
    final k_2 first = new k_2();
    final j_2 second = new j_2();
    final g_2 views = new g_2(first, 0, second);
    final io.flutter.view.n_2 bridge = new io.flutter.view.n_2();
    views.a(bridge);
    assertSame(bridge, first.B.a);
    assertSame(bridge, second.z.a);
    assertFalse(views.b(3));
    assertEquals(3, first.viewId);
    assertEquals(3, second.viewId);
    views.c(4);
    assertEquals(4, first.viewId);
    assertEquals(4, second.viewId);
    views.i();
    assertTrue(first.detached && second.detached);
    views.d(true);
    assertTrue(first.K);

    // e takes id 5 from its request for second and records its arguments, null included, in
    // first.O.given. Each later call replaces that list, so after l(8) and u(9) only 9 remains.
    final k6.h_2 resize = new k6.h_2(5);
    views.e(resize, null);
    assertEquals(5, second.viewId);
    assertEquals(java.util.Arrays.asList(resize, null), first.O.given);
    views.f(6, 1.5, 2.5);
    assertEquals(List.of(6, 1.5, 2.5), first.O.given);
    views.g(7, 1);
    assertEquals(List.of(7, 1), first.O.given);
    views.l(8);
    views.u(9);
    assertEquals(List.of(9), first.O.given);
    final k6.g_2 touch = new k6.g_2(10);
    views.n(touch);
    assertEquals(List.of(touch), first.O.given);
    assertEquals(10, second.viewId);

    // t fails with IllegalStateException while second.u.a has no entry for "map", and with
    // ClassCastException once the entry is a plain Object. w stays false whether or not x holds a
    // FlutterJNI.
    final k6.f_2 create = new k6.f_2("map");
    assertThrows(IllegalStateException.class, () -> views.t(create));
    second.u.a.put("map", new Object());
    assertThrows(ClassCastException.class, () -> views.t(create));
    assertFalse(views.w());
    second.x = new FlutterJNI();
    assertFalse(views.w());
  }

  /**
   * The constructor keeps the view in w and the input manager in v, and points handler.v back at
   * the new g_2.
   */
  @Test
  public void textInputSetupKeepsTheViewAndGivesTheHandlerItsOwner() {
    final View view = new View(RuntimeEnvironment.getApplication());
    final InputMethodManager imm = RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class);
    final s_2 handler = new s_2(19, null);
    final g_2 plugin = new g_2(view, imm, handler);
    assertSame(view, plugin.w);
    assertSame(imm, plugin.v);
    assertSame(plugin, handler.v);
  }

  /**
   * The map-backed kind prints its map's class name and contents, keeping a null value. The kind-3
   * form joins its two strings with a comma and a space.
   */
  @Test
  public void toStringFollowsTheKind() {
    final g_2 helper = new g_2(new HashMap<>());
    helper.B("a", 1);
    helper.B("b", null);
    assertEquals("HashMap{a=1, b=null}", helper.toString());
    assertEquals("left, right", new g_2("left", 3, "right").toString());
  }
}
