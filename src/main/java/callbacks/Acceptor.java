/*
 * Callback that takes one untyped value and returns nothing.
 */
package callbacks;

public interface Acceptor {
  void accept(Object value);
}
