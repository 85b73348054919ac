// Stand-in for a minified fragment: f() gives the fragment manager it belongs to.
package androidx.fragment.app;

public class b0_2 {
  public v0_2 manager;

  public v0_2 f() {
    return manager;
  }
}
