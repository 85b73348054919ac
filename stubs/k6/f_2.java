// Stand-in for the engine's platform-view creation request (view type c).
package k6;

public final class f_2 {
  public final String c;

  public f_2(String c) {
    this.c = c;
  }
}
