// Stand-in for a minified, stripped callback: b() does nothing.
package androidx.fragment.app;

public class v_2 {
  public static void b() {}
}
