/*
 * Tests the native audio channel's hideSystemMediaControls call and two small callback classes,
 * SystemMethodHandler and TaskDispatcher. The first test fills a Robolectric-built AudioService
 * with session, notification, queue and playback state. It then calls the channel through a
 * freshly set up MainActivity and checks that every piece is reset and that the service stops
 * itself. AudioService.instance is cleared after each test, so the test that expects false with no
 * service running does not depend on the order the tests run in.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import collections.MutableCollectionMarker;

import com.ryanheise.audioservice.AudioProcessingState;
import com.ryanheise.audioservice.AudioService;

import eyes.blue.MainActivity;

import java.util.ArrayList;
import java.util.List;

import markers.CollectionMarker;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import testing.Dart;

@RunWith(RobolectricTestRunner.class)
public class SystemMethodHandlerTest {
  /**
   * The two marker-typed lists show that the reset treats lists by type: a list implementing
   * CollectionMarker keeps its item, while one implementing MutableCollectionMarker is emptied
   * like the plain lists.
   */
  static final class ReadOnlyList extends ArrayList<Object> implements CollectionMarker {}

  static final class MutableMarkedList extends ArrayList<Object> implements MutableCollectionMarker {}

  @After
  public void forgetService() {
    AudioService.instance = null;
  }

  /**
   * Builds and sets up a new MainActivity for every call and sends the method with null arguments
   * on the native audio channel; the result is Dart.call's reply, which is null when the method is
   * not implemented.
   */
  private static Object hide(String method) {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    return Dart.call(activity.getFlutterEngine().executor.messenger, "lamrimreader/native_audio", method, null);
  }

  /**
   * Adds one item so that every list starts non-empty and emptying it can be observed.
   */
  private static List<Object> listOf(List<Object> list) {
    list.add("item");
    return list;
  }

  @Test
  public void hideSystemMediaControlsTearsTheRunningServiceDown() throws Exception {
    final AudioService service = Robolectric.buildService(AudioService.class).create().get();
    final NotificationManager notifications = service.getSystemService(NotificationManager.class);
    // Posts notification id 1124 so that the check at the end can see it removed.
    notifications.notify(1124, new android.app.Notification());
    service.mediaSession.setPlaybackState(new PlaybackStateCompat());
    service.mediaSession.setMetadata(new MediaMetadataCompat());
    service.mediaSession.setQueue(listOf(new ArrayList<>()));
    service.mediaSession.setActive(true);
    service.mediaMetadata = new MediaMetadataCompat();
    service.artBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    service.queue = listOf(new ArrayList<>());
    service.controls = listOf(new ReadOnlyList());
    service.nativeActions = listOf(new MutableMarkedList());
    service.customActions = listOf(new ArrayList<>());
    service.compactActionIndices = new int[] {0};
    service.processingState = AudioProcessingState.ready;
    service.playing = true;
    // Every field is set to a value other than its reset value, so each assertion below passes
    // only if the call really resets that field.
    service.notificationCreated = true;

    // The first reply element is the method's result: true here, where a service exists, against
    // false in the next test, where none does.
    assertEquals(true, ((JSONArray) hide("hideSystemMediaControls")).get(0));

    assertNull(service.mediaSession.playbackState);
    assertNull(service.mediaSession.metadata);
    assertTrue(service.mediaSession.queue.isEmpty());
    assertFalse(service.mediaSession.active);
    assertNull(service.mediaMetadata);
    assertNull(service.artBitmap);
    assertTrue(service.queue.isEmpty());
    assertEquals(List.of("item"), service.controls);
    assertTrue(service.nativeActions.isEmpty());
    assertTrue(service.customActions.isEmpty());
    assertNull(service.compactActionIndices);
    assertEquals(AudioProcessingState.idle, service.processingState);
    assertFalse(service.playing);
    assertFalse(service.notificationCreated);
    final ShadowNotificationManager shadowNotifications = shadowOf(notifications);
    assertNull(shadowNotifications.getNotification(1124));
    // isStoppedBySelf reports that the service called stopSelf itself, not that the test stopped
    // it.
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  @Test
  public void hideSystemMediaControlsAnswersFalseWithoutAServiceAndOtherMethodsAreNotImplemented() throws Exception {
    assertEquals(false, ((JSONArray) hide("hideSystemMediaControls")).get(0));
    assertNull(hide("showSystemMediaControls"));
  }

  @Test
  public void tokensAreSixteenUrlSafeCharactersAndNewEachTime() {
    final SystemMethodHandler handler = new SystemMethodHandler(17);
    final String token = (String) handler.get();
    assertTrue(token, token.matches("[A-Za-z0-9_-]{16}"));
    // Two calls must give different tokens, so get() creates a new token each time instead of
    // returning a cached one.
    assertNotEquals(token, handler.get());
  }

  @Test
  public void callbacksAcceptOnlyTasks() {
    // Every kind from 0 to 30 must accept a Task and throw ClassCastException for any other type,
    // so the cast happens whatever the kind is; only the dispatcher is required to throw
    // NullPointerException on null.
    for (int kind = 0; kind <= 30; kind++) {
      final TaskDispatcher dispatcher = new TaskDispatcher(kind);
      final SystemMethodHandler handler = new SystemMethodHandler(kind);
      dispatcher.accept(new Task());
      handler.accept(new Task());
      assertThrows(ClassCastException.class, () -> dispatcher.accept("task"));
      assertThrows(ClassCastException.class, () -> handler.accept("task"));
      assertThrows(NullPointerException.class, () -> dispatcher.accept(null));
    }
    final TaskDispatcher visitor = new TaskDispatcher(0);
    // Unlike accept, visit takes a null first argument without error, but it still throws
    // ClassCastException for a non-Task value.
    visitor.visit(new Task(), null);
    visitor.visit(null, null);
    assertThrows(ClassCastException.class, () -> visitor.visit(1, null));
  }
}
