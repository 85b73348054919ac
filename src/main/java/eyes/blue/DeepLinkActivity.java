/*
 * Acts as a pass-through activity for VIEW intents. It checks a link's scheme and host, forwards
 * accepted links to MainActivity as a string extra, and then closes itself without a transition.
 * onCreate and onNewIntent both route through handleIntent, so a link that arrives while the
 * activity is still alive is handled the same way as one that starts it. The activity finishes
 * whether or not a link was accepted.
 */
package eyes.blue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import collections.CollectionHelpers;

import java.util.List;

import util.Equality;

public final class DeepLinkActivity extends Activity {

  /**
   * The scheme is matched by exact string equality through List.contains, while hosts below are
   * compared case-insensitively.
   */
  static final String[] ALLOWED_SCHEMES = {"http", "https", "lamrim"};
  /**
   * A link on this host is accepted with any path, whereas the other two hosts also need a first
   * path segment equal to play.
   */
  static final String HOST_SHORT = "short.example";
  static final String HOST_STANDARD = "links.example";
  static final String HOST_CMD = "commands.example";
  static final String PATH_PLAY = "play";
  /**
   * This key must match MainActivity.EXTRA_DEEP_LINK_URL, or the forwarded URL will not be found.
   */
  static final String EXTRA_DEEP_LINK_URL = "eyes.blue.extra.DEEP_LINK_URL";

  @Override
  public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    handleIntent(getIntent());
  }

  @Override
  public void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }
  public void handleIntent(final Intent intent) {
    final String action = intent != null ? intent.getAction() : null;
    String url = null;
    if (Equality.equal(action, Intent.ACTION_VIEW)) {
      final Uri data = intent.getData();
      if (data != null) {
        final String host;
        // A URI with no host is dropped before the scheme is even checked.
        if ((host = data.getHost()) != null
          && CollectionHelpers.listOf(ALLOWED_SCHEMES).contains(data.getScheme())) {
          if (host.equalsIgnoreCase(HOST_SHORT)) {
            url = data.toString();
          } else if (host.equalsIgnoreCase(HOST_STANDARD) || host.equalsIgnoreCase(HOST_CMD)) {
            final List<String> pathSegments = data.getPathSegments();
            final String firstSegment = pathSegments.isEmpty() ? null : pathSegments.get(0);
            if (firstSegment != null && firstSegment.equalsIgnoreCase(PATH_PLAY)) {
              url = data.toString();
            }
          }
        }
      }
    }

    // If it's a recognized deep link, forward to MainActivity
    if (url != null) {
      // MainActivity reads the URL back from this extra in getDeepLinkUrl.
      final var intentToStartMainActivity = new Intent(this, MainActivity.class);
      intentToStartMainActivity.setAction(Intent.ACTION_VIEW);
      intentToStartMainActivity.putExtra(
        EXTRA_DEEP_LINK_URL, url
      );
      // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task is brought forward and
      // gets the link through onNewIntent instead of being recreated.
      intentToStartMainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intentToStartMainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intentToStartMainActivity.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intentToStartMainActivity);
    }

    finish();
    // Disable the transition animation
    overridePendingTransition(0, 0);
  }
}
