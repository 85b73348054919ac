package markers;

/** Marks a read-only collection view. */
public interface CollectionMarker {}
