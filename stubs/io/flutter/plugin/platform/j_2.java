// Stand-in for the engine's platform-views controller: nothing is drawn; each call keeps what it was given.
package io.flutter.plugin.platform;

import io.flutter.embedding.engine.FlutterJNI;

public class j_2 {
  public final BridgeHolder z = new BridgeHolder();
  /** Holds this controller. */
  public final a6.b_2 H = new a6.b_2(0, false);
  public final b6.l_2 u = new b6.l_2();
  public FlutterJNI x;
  public int viewId = -1;
  public boolean detached;

  public j_2() {
    H.v = this;
  }

  public void c(int viewId) {
    this.viewId = viewId;
  }

  public void i() {
    detached = true;
  }
}
