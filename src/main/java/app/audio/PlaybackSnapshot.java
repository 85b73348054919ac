/*
 * Holds one set of playback figures: position, duration, buffered and total times in microseconds,
 * an integer state and count, two track groups and two sample streams, all in final fields set
 * once by the constructor. Equality compares all ten fields, and the hash is built from the same
 * ten, so equal snapshots hash alike when the compared objects agree.
 */
package app.audio;

import source.SampleStream;

import java.util.Arrays;

import media.TrackGroup;

import util.Equality;

public final class PlaybackSnapshot {

  public final long positionUs;

  public final long durationUs;

  public final int state;

  public final TrackGroup primaryGroup;

  public final SampleStream sampleStreams;

  public final TrackGroup secondaryGroup;

  public final SampleStream streamList;

  public final long bufferedUs;

  public final int count;

  public final long totalUs;

  /**
   * The parameters run in a different order from the field declarations, so callers must follow
   * this signature and not the field order.
   */
  public PlaybackSnapshot(
      long positionUs,
      TrackGroup primaryGroup,
      int state,
      SampleStream sampleStreams,
      long durationUs,
      TrackGroup secondaryGroup,
      int count,
      SampleStream streamList,
      long bufferedUs,
      long totalUs) {
    this.positionUs = positionUs;
    this.primaryGroup = primaryGroup;
    this.state = state;
    this.sampleStreams = sampleStreams;
    this.durationUs = durationUs;
    this.secondaryGroup = secondaryGroup;
    this.count = count;
    this.streamList = streamList;
    this.bufferedUs = bufferedUs;
    this.totalUs = totalUs;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // The exact-class test rejects null and any other type before the cast.
    if (o == null || getClass() != o.getClass()) return false;
    final PlaybackSnapshot that = (PlaybackSnapshot) o;
    // Primitive fields are compared with == first, and the four object references go through
    // Equality.same only if all six numbers match.
    return durationUs == that.durationUs
        && state == that.state
        && positionUs == that.positionUs
        && count == that.count
        && bufferedUs == that.bufferedUs
        && totalUs == that.totalUs
        && Equality.same(primaryGroup, that.primaryGroup)
        && Equality.same(sampleStreams, that.sampleStreams)
        && Equality.same(secondaryGroup, that.secondaryGroup)
        && Equality.same(streamList, that.streamList);
  }

  @Override
  public final int hashCode() {
    // The primitives are boxed into the array, and Arrays.hashCode lets null elements add a fixed
    // zero term.
    return Arrays.hashCode(
        new Object[] {
          positionUs,
          primaryGroup,
          state,
          sampleStreams,
          durationUs,
          secondaryGroup,
          count,
          streamList,
          bufferedUs,
          totalUs
        });
  }
}
