// Stand-in for the engine's SystemUiOverlay names.
package k6;

public enum e_2 {
  TOP_OVERLAYS("SystemUiOverlay.top"),
  BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

  public final String u;

  e_2(String u) {
    this.u = u;
  }
}
