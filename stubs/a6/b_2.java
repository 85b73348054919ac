// Stand-in for a minified plain holder (field v).
package a6;

public class b_2 {
  public Object v;

  public b_2(int kind, boolean flag) {}
}
