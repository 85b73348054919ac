// Stand-in for the engine's platform-view accessibility delegate.
package io.flutter.plugin.platform;

import io.flutter.view.n_2;

public interface h_2 {
  void a(n_2 bridge);

  boolean b(int viewId);

  void c(int viewId);

  void i();
}
