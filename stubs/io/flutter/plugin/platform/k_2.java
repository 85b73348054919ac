// Stand-in for the engine's second platform-views controller: nothing is drawn; each call keeps what it was given.
package io.flutter.plugin.platform;

public class k_2 extends j_2 {
  public final BridgeHolder B = new BridgeHolder();
  public final ViewsChannelHandler O = new ViewsChannelHandler();
  public boolean K;

  public k_2() {
    O.v = this;
  }

  /** No view is tracked for accessibility here. */
  public boolean b(int viewId) {
    this.viewId = viewId;
    return false;
  }
}
