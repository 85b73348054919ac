// Stand-in for a minified fragment manager: parent fragment x, host v, lifecycle dispatcher n.
package androidx.fragment.app;

public class v0_2 {
  public final b0_2 x;
  public final FragmentHost v;
  public final android.support.v4.media.g_2 n = new android.support.v4.media.g_2(this);

  public v0_2(b0_2 parent, FragmentHost host) {
    x = parent;
    v = host;
  }
}
