/*
 * Tests which VIEW links DeepLinkActivity forwards to MainActivity and which it drops, and that it
 * finishes in every case. An accepted link must come back unchanged as an extra on a VIEW intent
 * to MainActivity, with exactly the new-task, clear-top and single-top flags.
 */
package eyes.blue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
  /**
   * Asserts that the activity is finishing before reading what it started, so every case checks
   * both; null means nothing was started.
   */
  private static Intent forwarded(Intent intent) {
    final DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, intent).setup().get();
    assertTrue(activity.isFinishing());
    return shadowOf(activity).getNextStartedActivity();
  }

  private static Intent open(String link) {
    return forwarded(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
  }

  @Test
  public void anAcceptedLinkStartsMainActivityWithIt() {
    final Intent intent = open("https://links.example/play/12");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://links.example/play/12", intent.getStringExtra(DeepLinkActivity.EXTRA_DEEP_LINK_URL));
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
      intent.getFlags());
  }

  @Test
  public void hostsAreMatchedIgnoringCaseAndPlayInAnyCase() {
    // The case of the host does not matter, and neither does the case of play in the path; the
    // short host is accepted with any path or with no path at all.
    for (String link : new String[] {
      "lamrim://SHORT.example/any/path", "http://short.example", "https://Commands.example/PLAY", "lamrim://links.example/Play/3"}) {
      assertEquals(link, open(link).getStringExtra(DeepLinkActivity.EXTRA_DEEP_LINK_URL));
    }
  }

  @Test
  public void otherLinksAndIntentsAreDroppedButTheActivityFinishes() {
    // These are refused: an upper-case scheme, ftp, an unknown host, paths other than play (player
    // included), the commands host with no path, and an opaque lamrim link with no host.
    for (String link : new String[] {
      "HTTPS://short.example/x", "ftp://short.example/x", "https://other.example/play/1",
      "https://links.example/watch/1", "https://commands.example", "https://links.example/player/1", "lamrim:play"}) {
      assertNull(link, open(link));
    }
    // Only ACTION_VIEW with data is forwarded: SEND with an accepted link starts nothing, and so
    // does VIEW without data.
    assertNull(forwarded(new Intent(Intent.ACTION_SEND, Uri.parse("https://short.example/x"))));
    assertNull(forwarded(new Intent(Intent.ACTION_VIEW)));
  }
}
