// Stand-in for media-compat's media session: it keeps what its setters are given.
package android.support.v4.media.session;

import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;

import java.util.List;

public class MediaSessionCompat {
  public PlaybackStateCompat playbackState;
  public MediaMetadataCompat metadata;
  public List<?> queue;
  public boolean active;

  /**
   * Ignores both arguments, while media-compat throws on a null context or empty tag.
   */
  public MediaSessionCompat(Context context, String tag) {}

  public void setPlaybackState(PlaybackStateCompat state) {
    playbackState = state;
  }

  public void setMetadata(MediaMetadataCompat metadata) {
    this.metadata = metadata;
  }

  public void setQueue(List<?> queue) {
    this.queue = queue;
  }

  public void setActive(boolean active) {
    this.active = active;
  }
}
