// Stand-in for the Flutter channel API: a decoded reply.
package l6;

public interface d_2 {
  void r(Object reply);
}
