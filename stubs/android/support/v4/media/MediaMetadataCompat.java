// Stand-in for media-compat's track metadata.
package android.support.v4.media;

public final class MediaMetadataCompat {}
