// Stand-in for a minified int-coded enum helper: c(n) lists the values 1..n, b(v) gives the ordinal.
package g0;

public final class i_2 {
  public static int[] c(int count) {
    int[] values = new int[count];
    for (int i = 0; i < count; i++) values[i] = i + 1;
    return values;
  }

  public static int b(int value) {
    return value - 1;
  }
}
