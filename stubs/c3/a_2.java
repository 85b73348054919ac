// Stand-in for minified helpers: the Brightness name parser and string concatenation.
package c3;

public final class a_2 {
  public static int b(String name) {
    if ("Brightness.dark".equals(name)) return 1;
    if ("Brightness.light".equals(name)) return 2;
    throw new IllegalArgumentException("No such Brightness: " + name);
  }

  public static String o(String a, String b) {
    return a + b;
  }

  public static String r(StringBuilder sb, String a, String b, String c) {
    return sb.append(a).append(b).append(c).toString();
  }
}
