/*
 * Holds four pixel edge values, set once through Insets.of. Nothing is checked, so negative values
 * pass through unchanged.
 */
package graphics;

/** Immutable insets in pixels. */
public final class Insets {
  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  private Insets(final int left, final int top, final int right, final int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public static Insets of(final int left, final int top, final int right, final int bottom) {
    return new Insets(left, top, right, bottom);
  }
}
