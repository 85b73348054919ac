// Stand-in for the engine's platform-views channel handler.
package k6;

import androidx.fragment.app.v_2;

public interface i_2 {
  void d(boolean enabled);

  void e(h_2 request, v_2 callback);

  void f(int viewId, double horizontal, double vertical);

  void g(int viewId, int direction);

  void j(f_2 request);

  void l(int viewId);

  void n(g_2 event);

  long s(f_2 request);

  void t(f_2 request);

  void u(int viewId);

  boolean w();
}
