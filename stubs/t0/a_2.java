// Stand-in for a minified logger.
package t0;

import android.util.Log;

public final class a_2 {
  public static void l(String tag, String message) {
    Log.w(tag, message);
  }
}
