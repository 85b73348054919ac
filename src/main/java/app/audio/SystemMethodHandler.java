/*
 * Acts as one of several callbacks, chosen by the integer kind fixed at construction. As an
 * acceptor it only casts its argument to Task and dereferences it. As a supplier it returns a
 * random token. As a method-call handler, kind 16 answers "hideSystemMediaControls" by tearing
 * down the running audio service through reflection, while every other kind answers
 * "getSystemVersion" with the SDK level and release label. Any other method name gets
 * notImplemented.
 */
package app.audio;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Base64;
import android.util.Log;

import com.ryanheise.audioservice.AudioProcessingState;
import com.ryanheise.audioservice.AudioService;

import eyes.blue.MainActivity;

import java.lang.reflect.Field;
import java.util.List;

import callbacks.Acceptor;

import channel.MethodCall;
import channel.MethodCallHandler;
import channel.Result;

import v4.Supplier;

import collections.Lists;
import collections.MapUtils;

import tuples.KeyValue;

import text.Strings;

import events.Listener;

public final class SystemMethodHandler implements Acceptor, Supplier, MethodCallHandler {

  /**
   * Selects the branch in accept and onMethodCall; get ignores it.
   */
  public final int kind;

  public SystemMethodHandler(int kind) {
    this.kind = kind;
  }

  /**
   * The activity is not stored; kind 16 routes onMethodCall to the hide-controls branch.
   */
  public SystemMethodHandler(MainActivity activity) {
    kind = 16;
  }

  /**
   * Both arguments are ignored; kind 8 reaches the default branch of onMethodCall, which serves
   * getSystemVersion.
   */
  public SystemMethodHandler(PlaybackSnapshot snapshot, Listener listener) {
    kind = 8;
  }

  public static void throwAssertionError() {
    throw new AssertionError();
  }

  /**
   * The pieces are appended with no separator, so ("bad", 3, "x") gives the message "bad3x".
   */
  public static void throwIllegalArgument(String message, int index, Object value) {
    throw new IllegalArgumentException(
        new StringBuilder(message).append(index).append(value).toString());
  }

  @Override
  public void accept(Object obj) {
    // A non-Task argument fails here with ClassCastException, and a null one then fails at
    // getClass with NullPointerException; every case, including default, does only that.
    Task task = (Task) obj;
    switch (kind) {
      case 0:
        task.getClass();
        break;
      case 1:
        task.getClass();
        break;
      case 2:
        task.getClass();
        break;
      case 3:
        task.getClass();
        break;
      case 4:
        task.getClass();
        break;
      case 5:
        task.getClass();
        break;
      case 6:
        task.getClass();
        break;
      case 7:
        task.getClass();
        break;
      case 8:
        task.getClass();
        break;
      case 9:
        task.getClass();
        break;
      case 10:
        task.getClass();
        break;
      case 11:
        task.getClass();
        break;
      default:
        task.getClass();
        break;
    }
  }

  @Override
  public Object get() {
    // 12 bytes is a multiple of 3, so the encoding is exactly 16 characters with no padding, using
    // '-' and '_' instead of '+' and '/' and no line break.
    byte[] bytes = new byte[12];
    RandomHolder.RANDOM.nextBytes(bytes);
    return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    switch (kind) {
      case 16:
        {
          if (Strings.same(call.method, "hideSystemMediaControls")) {
            // Stays false unless every reflective step below finishes, so a missing service
            // instance, a null session or any thrown error all report false.
            boolean hidden = false;
            // Tear down audio_service's session, state and notification through reflection.
            try {
              Field instanceField = AudioService.class.getDeclaredField("instance");
              instanceField.setAccessible(true);
              Object idleState = null;
              // The static field is read with a null receiver; if it is null or not a Service,
              // nothing is torn down.
              Object instance = instanceField.get(null);
              Service service = instance instanceof Service ? (Service) instance : null;
              if (service != null) {
                Field sessionField = AudioService.class.getDeclaredField("mediaSession");
                sessionField.setAccessible(true);
                Object session = sessionField.get(service);
                if (session != null) {
                  Class<?> sessionClass = session.getClass();
                  // The session is cleared and deactivated before the service's own fields are
                  // reset.
                  sessionClass
                      .getMethod("setPlaybackState", PlaybackStateCompat.class)
                      .invoke(session, (Object) null);
                  sessionClass
                      .getMethod("setMetadata", MediaMetadataCompat.class)
                      .invoke(session, (Object) null);
                  sessionClass.getMethod("setQueue", List.class).invoke(session, Lists.EMPTY);
                  sessionClass.getMethod("setActive", boolean.class).invoke(session, Boolean.FALSE);
                  Field metadataField = AudioService.class.getDeclaredField("mediaMetadata");
                  metadataField.setAccessible(true);
                  metadataField.set(service, null);
                  Field artField = AudioService.class.getDeclaredField("artBitmap");
                  artField.setAccessible(true);
                  artField.set(service, null);
                  // Each list-valued service field is passed by name to
                  // MainActivity.clearServiceList, one call per field.
                  MainActivity.clearServiceList(service, "queue");
                  MainActivity.clearServiceList(service, "controls");
                  MainActivity.clearServiceList(service, "nativeActions");
                  MainActivity.clearServiceList(service, "customActions");
                  Field indicesField = AudioService.class.getDeclaredField("compactActionIndices");
                  indicesField.setAccessible(true);
                  indicesField.set(service, null);
                  // The constant is found by its name "idle"; if none has that name,
                  // processingState keeps its current value.
                  Object[] enumConstants = AudioProcessingState.class.getEnumConstants();
                  if (enumConstants != null) {
                    for (Object constant : enumConstants) {
                      if (Strings.same(((Enum<?>) constant).name(), "idle")) {
                        idleState = constant;
                        break;
                      }
                    }
                    if (idleState != null) {
                      Field stateField = AudioService.class.getDeclaredField("processingState");
                      stateField.setAccessible(true);
                      stateField.set(service, idleState);
                    }
                  }
                  Field playingField = AudioService.class.getDeclaredField("playing");
                  playingField.setAccessible(true);
                  playingField.setBoolean(service, false);
                  Field createdField = AudioService.class.getDeclaredField("notificationCreated");
                  createdField.setAccessible(true);
                  createdField.setBoolean(service, false);
                  // Removes the foreground notification, cancels notification id 1124 and then
                  // stops the service, so the service is stopped last.
                  service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                  ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE))
                      .cancel(1124);
                  service.stopSelf();
                  hidden = true;
                }
              }
            } catch (Throwable t) {
              Log.w("LamrimMainActivity", "Failed to hide audio_service system controls", t);
            }
            // The result is sent once on every path, whether or not an exception was caught.
            result.success(hidden);
          } else {
            result.notImplemented();
          }
        }
        break;
      default:
        {
          if (Strings.same(call.method, "getSystemVersion")) {
            // The map holds the integer SDK level under "sdkInt" and, under "label", the release
            // string prefixed with "Android ".
            result.success(
                MapUtils.toMap(
                    new KeyValue[] {
                      new KeyValue("sdkInt", Build.VERSION.SDK_INT),
                      new KeyValue("label", "Android " + Build.VERSION.RELEASE)
                    }));
          } else {
            result.notImplemented();
          }
        }
        break;
    }
  }
}
