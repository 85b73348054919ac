/*
 * Two null-safe checks that behave identically, both deferring to Objects.equals, so two nulls
 * count as equal.
 */
package util;

import java.util.Objects;

/** Null-safe equality. */
public final class Equality {
  private Equality() {}

  public static boolean equal(final Object a, final Object b) {
    return Objects.equals(a, b);
  }

  public static boolean same(final Object a, final Object b) {
    return Objects.equals(a, b);
  }
}
