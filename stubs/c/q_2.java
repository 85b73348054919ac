// Stand-in for a minified view hook; it does nothing here.
package c;

import android.view.View;

public final class q_2 {
  public static void o(View view) {}
}
