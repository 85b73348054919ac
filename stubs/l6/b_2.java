// Stand-in for the Flutter channel API: a basic message handler.
package l6;

public interface b_2 {
  void v(Object message, d_2 reply);
}
