/*
 * Immutable pair of two objects, either possibly null, read by MapUtils.
 */
package tuples;

public final class KeyValue {
  public final Object first;
  public final Object second;

  public KeyValue(final Object first, final Object second) {
    this.first = first;
    this.second = second;
  }
}
