// Stand-in for a minified media format (sample MIME type m).
package q0;

public final class p_2 {
  public final String m;

  public p_2(String m) {
    this.m = m;
  }
}
