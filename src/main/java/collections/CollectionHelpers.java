/*
 * Wraps varargs in a fixed-size list backed by the argument array.
 */
package collections;

import java.util.Arrays;
import java.util.List;

public final class CollectionHelpers {
  private CollectionHelpers() {}

  @SafeVarargs
  public static <T> List<T> listOf(final T... items) {
    return Arrays.asList(items);
  }
}
