// Stand-in for the engine's holder of the accessibility bridge that a platform-views controller reports to.
package io.flutter.plugin.platform;

import io.flutter.view.n_2;

public class BridgeHolder {
  public n_2 a;
}
