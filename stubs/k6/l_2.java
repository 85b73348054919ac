// Stand-in for the engine's sent settings configuration (generation a).
package k6;

public final class l_2 {
  public final int a;

  public l_2(int a) {
    this.a = a;
  }
}
