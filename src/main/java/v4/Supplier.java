/*
 * Single-method interface that takes no arguments and returns an untyped Object.
 */
package v4;

public interface Supplier {
  Object get();
}
