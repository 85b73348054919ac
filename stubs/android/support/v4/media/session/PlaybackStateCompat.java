// Stand-in for media-compat's playback state.
package android.support.v4.media.session;

public final class PlaybackStateCompat {}
