/*
 * Works as a hand-run launcher that prints what it started instead of asserting anything, so it
 * never fails on a refused link.
 */
package eyes.blue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Dart;

/**
 * Starts the app as Android would, with Robolectric as the host: -Dlink=URL opens that link through
 * DeepLinkActivity; without it, the launcher starts MainActivity. The default test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() {
    // The link is read from a JVM system property of the test run; an empty value counts as no
    // link.
    final String link = System.getProperty("link");
    Intent launch;
    if (link != null && !link.isEmpty()) {
      final DeepLinkActivity opener = Robolectric
        .buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        .setup().get();
      // DeepLinkActivity forwards a link by starting another activity; when it starts nothing, the
      // link was refused and there is no MainActivity to report on.
      launch = shadowOf(opener).getNextStartedActivity();
      if (launch == null) {
        System.out.println("started activity: none, the link is not recognised");
        return;
      }
    } else {
      // Without a link, the package manager's launch intent for the app package is the same intent
      // a launcher tap sends.
      launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("eyes.blue");
    }
    // MainActivity is built from the forwarded intent or the launch intent, so pendingDeepLink
    // shows what it took from that intent.
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    System.out.println("started activity: " + activity.getComponentName().flattenToShortString());
    System.out.println("pendingDeepLink: " + activity.pendingDeepLink);
    System.out.println("getSystemVersion: " + Dart.call(activity.getFlutterEngine().executor.messenger,
      "lamrimreader/device_info", "getSystemVersion", null));
  }
}
