package collections;

import markers.CollectionMarker;

/** Marks a collection that may be changed even though it is a CollectionMarker. */
public interface MutableCollectionMarker extends CollectionMarker {}
