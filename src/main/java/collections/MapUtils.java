/*
 * Turns KeyValue pairs into an insertion-ordered map, and no arguments give an empty map. A null
 * pair array or a null element fails with NullPointerException.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.KeyValue;

public final class MapUtils {
  private MapUtils() {}

  /** Builds a map from the pairs, keeping their order; a later key replaces an earlier one. */
  public static Map toMap(final KeyValue... pairs) {
    final Map<Object, Object> map = new LinkedHashMap<>();
    for (final KeyValue pair : pairs) map.put(pair.first, pair.second);
    return map;
  }
}
