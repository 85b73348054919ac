// Stand-in for the minified fragment host that a fragment manager holds (its activity in c).
package androidx.fragment.app;

public class FragmentHost {
  public io.flutter.embedding.android.w_2 c;
}
