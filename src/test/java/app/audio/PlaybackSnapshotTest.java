/*
 * Checks PlaybackSnapshot's equals and hashCode with a base snapshot and ten variants, each
 * differing from the base in exactly one constructor argument.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import media.TrackGroup;

import org.junit.Test;

import source.SampleStream;

public class PlaybackSnapshotTest {
  private static final TrackGroup GROUP = new TrackGroup();
  private static final SampleStream STREAM = new SampleStream() {};

  /**
   * changed picks which argument, 0 to 9, gets a different value; -1 changes none, so two calls
   * with -1 give equal snapshots. Arguments 3 and 5 become null, and 1 and 7 become a fresh object
   * of the same type, so both null handling and identity-versus-equality are covered.
   */
  private static PlaybackSnapshot snapshot(int changed) {
    return new PlaybackSnapshot(
      changed == 0 ? 9 : 1, changed == 1 ? new TrackGroup() : GROUP, changed == 2 ? 9 : 3,
      changed == 3 ? null : STREAM, changed == 4 ? 9 : 5, changed == 5 ? null : GROUP, changed == 6 ? 9 : 7,
      changed == 7 ? new SampleStream() {} : STREAM, changed == 8 ? 9 : 8, changed == 9 ? 99 : 10);
  }

  @Test
  public void snapshotsAreEqualOnlyWhenEveryFieldIs() {
    assertEquals(snapshot(-1), snapshot(-1));
    assertEquals(snapshot(-1).hashCode(), snapshot(-1).hashCode());
    for (int field = 0; field < 10; field++) {
      assertNotEquals("field " + field, snapshot(-1), snapshot(field));
    }
    assertNotEquals(snapshot(-1), null);
  }
}
