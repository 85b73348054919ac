// Stand-in for a minified event message: scheme u, value v, duration w, id x, data y.
package c2;

public final class a_2 {
  public final String u;
  public final String v;
  public final long w;
  public final long x;
  public final byte[] y;

  public a_2(String u, String v, long w, long x, byte[] y) {
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
  }
}
