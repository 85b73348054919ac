// Stand-in for the engine's platform-view touch (view id a).
package k6;

public final class g_2 {
  public final int a;

  public g_2(int a) {
    this.a = a;
  }
}
