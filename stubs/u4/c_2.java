// Stand-in for a minified task completion listener.
package u4;

public interface c_2 {
  void p(g_2 task);
}
