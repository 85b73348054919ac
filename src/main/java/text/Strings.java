/*
 * String equality in which two nulls match and a single null does not.
 */
package text;

import java.util.Objects;

public final class Strings {
  private Strings() {}

  /** Null-safe string equality. */
  public static boolean same(final String a, final String b) {
    return Objects.equals(a, b);
  }
}
