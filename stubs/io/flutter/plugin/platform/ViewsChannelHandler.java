// Stand-in for the engine's handler of platform-view channel calls (its controller in v): each call keeps what it was given.
package io.flutter.plugin.platform;

import androidx.fragment.app.v_2;

import java.util.Arrays;
import java.util.List;

public class ViewsChannelHandler {
  public Object v;
  public List<Object> given;

  private void keep(Object... arguments) {
    given = Arrays.asList(arguments);
  }

  public void e(k6.h_2 request, v_2 callback) {
    keep(request, callback);
  }

  public void f(int viewId, double horizontal, double vertical) {
    keep(viewId, horizontal, vertical);
  }

  public void g(int viewId, int direction) {
    keep(viewId, direction);
  }

  public void j(k6.f_2 request) {
    keep(request);
  }

  public void l(int viewId) {
    keep(viewId);
  }

  public void n(k6.g_2 event) {
    keep(event);
  }

  public long s(k6.f_2 request) {
    keep(request);
    return 0;
  }

  public void u(int viewId) {
    keep(viewId);
  }
}
