// Stand-in for a minified key-event reply: kind 3 takes the Dart reply and hands its "handled" to kind 1, which tells the callback.
package g1;

import io.flutter.embedding.android.n0_2;

import org.json.JSONObject;

public final class x_2 implements l6.d_2 {
  public final int u;
  public final Object v;

  public x_2(int kind, Object arg) {
    u = kind;
    v = arg;
  }

  @Override
  public void r(Object reply) {
    if (u == 3) {
      ((x_2) v).r(reply instanceof JSONObject && ((JSONObject) reply).optBoolean("handled"));
    } else {
      ((n0_2) v).c((Boolean) reply);
    }
  }
}
