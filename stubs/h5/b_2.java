// Stand-in for a minified system chrome style.
package h5;

public final class b_2 {
  public final Integer statusBarColor;
  public final int statusBarIconBrightness;
  public final Boolean systemStatusBarContrastEnforced;
  public final Integer systemNavigationBarColor;
  public final int systemNavigationBarIconBrightness;
  public final Integer systemNavigationBarDividerColor;
  public final Boolean systemNavigationBarContrastEnforced;

  public b_2(Integer statusBarColor, int statusBarIconBrightness, Boolean systemStatusBarContrastEnforced,
      Integer systemNavigationBarColor, int systemNavigationBarIconBrightness,
      Integer systemNavigationBarDividerColor, Boolean systemNavigationBarContrastEnforced) {
    this.statusBarColor = statusBarColor;
    this.statusBarIconBrightness = statusBarIconBrightness;
    this.systemStatusBarContrastEnforced = systemStatusBarContrastEnforced;
    this.systemNavigationBarColor = systemNavigationBarColor;
    this.systemNavigationBarIconBrightness = systemNavigationBarIconBrightness;
    this.systemNavigationBarDividerColor = systemNavigationBarDividerColor;
    this.systemNavigationBarContrastEnforced = systemNavigationBarContrastEnforced;
  }
}
