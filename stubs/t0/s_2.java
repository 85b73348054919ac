// Stand-in for a minified SDK level holder.
package t0;

import android.os.Build;

public final class s_2 {
  public static final int a_3 = Build.VERSION.SDK_INT;
}
