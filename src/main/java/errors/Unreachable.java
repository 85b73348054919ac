/*
 * Throws AssertionError whenever called, whether or not assertions are enabled.
 */
package errors;

/** Marks a branch that cannot be reached. */
public final class Unreachable {
  private Unreachable() {}

  public static void fail() {
    throw new AssertionError("unreachable");
  }
}
