package media;

/** A group of tracks; compared by identity. */
public class TrackGroup {}
