/*
 * Provides one raw-typed empty list; adding to it throws UnsupportedOperationException.
 */
package collections;

import java.util.Collections;
import java.util.List;

public final class Lists {
  /** Shared immutable empty list. */
  public static final List EMPTY = Collections.emptyList();

  private Lists() {}
}
