// Stand-in for the engine's platform-view resize request (view id a).
package k6;

public final class h_2 {
  public final int a;

  public h_2(int a) {
    this.a = a;
  }
}
