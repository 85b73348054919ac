/*
 * Hosts the engine activity and registers method channels for share, native audio, UI, device info
 * and deep links, and keeps the system bars hidden. A deep link from the launching intent is
 * stored in pendingDeepLink during onCreate. Later intents update that field and, once the
 * deeplink channel exists, are also sent over it through an onDeepLink call. Hiding the bars is
 * scheduled on creation, on resume and whenever focus returns. clearServiceList empties a list
 * field of AudioService through reflection.
 */
package eyes.blue;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import app.audio.SystemMethodHandler;

import channels.NamedChannel;

import collections.MutableCollectionMarker;

import com.ryanheise.audioservice.AudioService;
import com.ryanheise.audioservice.AudioServiceActivity;

import compat.CompatUtils;

import engine.HostEngine;

import handlers.ActivityCallHandler;

import insets.BarsController;

import java.util.List;

import markers.CollectionMarker;

import text.TextUtil;

import ui.DecorViewHandle;

import util.Equality;

import windowcontrol.BaseBarsController;
import windowcontrol.LatestBarsController;
import windowcontrol.OreoBarsController;

public final class MainActivity extends AudioServiceActivity {
  
  /**
   * This is the same key string under which DeepLinkActivity puts the forwarded URL.
   */
  private static final String EXTRA_DEEP_LINK_URL = "eyes.blue.extra.DEEP_LINK_URL";

  /**
   * Set from the launch intent in onCreate, possibly to null. onNewIntent overwrites it only when
   * the new intent yields a URL, and nothing here clears it.
   */
  public String pendingDeepLink;
  /**
   * Stays null until configureFlutterEngine runs, and onNewIntent skips the channel call while it
   * is null.
   */
  public NamedChannel methodChannel;

  /**
   * Extracts the deep link URL string from the given intent, checking the
   * deep link extra first and then VIEW intents.
   */
  public static String getDeepLinkUrl(final Intent intent) {
    String url = null;
    if (intent != null) {
      final var deepLinkExtra = intent.getStringExtra(EXTRA_DEEP_LINK_URL);
      // A non-blank extra wins, so an intent carrying both the extra and VIEW data returns the
      // extra. A blank extra falls through to the VIEW check below.
      if (deepLinkExtra != null && !TextUtil.isBlank(deepLinkExtra)) return deepLinkExtra;
    }

    final String action = intent != null ? intent.getAction() : null;
    if (Equality.equal(action, Intent.ACTION_VIEW)) {
      final var data = intent.getData();
      // Any VIEW URI is returned as it is here, without the scheme and host filtering that
      // DeepLinkActivity applies.
      if (data != null) url = data.toString();
    }
    return url;
  }

  public static final int DEFAULT_FLAGS =
    View.SYSTEM_UI_FLAG_VISIBLE;

  /**
   * Any Throwable raised while choosing or applying a controller is logged and swallowed, so a
   * failure here does not propagate out of the posted runnable.
   */
  public void hideNavigationBar() {
    try {
      CompatUtils.setDecorFitsSystemWindows(getWindow(), false);
      Window window = getWindow();

      View decorView = getWindow().getDecorView();
      final DecorViewHandle decorViewHandle = new DecorViewHandle(decorView);
      BarsController barsController;

      // Levels are checked from newest down and the first match wins. For example, API 34 skips
      // the first branch and gets BaseBarsController with 1, while API 28 gets OreoBarsController
      // with 0.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        barsController = new LatestBarsController(window, decorViewHandle, 1);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        barsController = new BaseBarsController(window, decorViewHandle, 1);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        barsController = new OreoBarsController(window, decorViewHandle, 0);
      } else {
        barsController = new BaseBarsController(window, decorViewHandle, 0);
      }

      barsController.hideSystemBars();
      barsController.applyBarsBehavior();
    } catch (final Throwable t) {
      Log.w("LamrimMainActivity", "Failed to hide navigation bar", t);
    }
  }

  /**
   * Queues the hide three times: immediately, after 300 ms and after 1000 ms, so bars that
   * reappear within the first second are hidden again. Earlier posts are not cancelled, so
   * repeated triggers queue extra runs.
   */
  public void scheduleNavigationHide() {
    getWindow().getDecorView().post(this::hideNavigationBar);
    getWindow().getDecorView().postDelayed(this::hideNavigationBar, 300);
    getWindow().getDecorView().postDelayed(this::hideNavigationBar, 1000);
  }

  /**
   * Each channel name must match the name used by the caller on the other side. The share,
   * native_ui and deeplink channels each get their own ActivityCallHandler, passed 0, 1 and 2.
   */
  @Override public void configureFlutterEngine(HostEngine flutterEngine) {
    super.configureFlutterEngine(flutterEngine);
    new NamedChannel(
      flutterEngine.executor.messenger,
      "lamrimreader/share"
    ).setCallHandler(new ActivityCallHandler(this, 0));

    final var messenger = flutterEngine.executor.messenger;

    new NamedChannel(messenger, "lamrimreader/native_audio").setCallHandler(
      new SystemMethodHandler(
        this
      )
    );

    new NamedChannel(messenger, "lamrimreader/native_ui").setCallHandler(new ActivityCallHandler(this, 1));

    new NamedChannel(messenger, "lamrimreader/device_info").setCallHandler(new SystemMethodHandler(17));

    // Kept in a field so that onNewIntent can push later links over it. The launch link is only
    // held in pendingDeepLink.
    methodChannel = new NamedChannel(
      messenger,
      "lamrimreader/deeplink"
    );

    methodChannel.setCallHandler(new ActivityCallHandler(this, 2));
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // May be null when the launch intent has no usable link.
    pendingDeepLink = getDeepLinkUrl(getIntent());
    scheduleNavigationHide();
  }

  @Override public void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);
    // Keeps getIntent in step with the newest intent, so later getIntent calls see this link
    // rather than the launch intent.
    setIntent(intent);
    final String url = getDeepLinkUrl(intent);
    if (url != null) {
      pendingDeepLink = url;
      if (methodChannel != null) {
        methodChannel.invoke("onDeepLink", url, null);
      }
    }
  }

  @Override public void onResume() {
    super.onResume();
    scheduleNavigationHide();
  }

  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) {
      // Hide the navigation bar again when the window regains focus
      scheduleNavigationHide();
    }
  }

  /**
   * Reads the named declared field of AudioService from service and clears it when it is a List
   * that either lacks CollectionMarker or also carries MutableCollectionMarker. Other values are
   * left as they are. A missing field throws NoSuchFieldException, and a service that is not an
   * AudioService makes f.get throw IllegalArgumentException.
   */
  public static void clearServiceList(
    final Service service,
    final String fieldName
  )
    throws IllegalAccessException, NoSuchFieldException {
    final var f = AudioService.class.getDeclaredField(
      fieldName
    );
    // Needed so that a non-public field can be read without IllegalAccessException.
    f.setAccessible(true);
    final var value = f.get(service);
    if (value instanceof List<?> && (!(value instanceof CollectionMarker) || value instanceof MutableCollectionMarker)) {
      ((List<?>) value).clear();
    }
  }
}
