/*
 * Lets tests act as the Dart side: call packs method and args into a map, sends it on a channel
 * through the messenger, and returns whatever the reply callback stored.
 */
package testing;

import java.util.HashMap;
import java.util.Map;

/** Plays the Dart side of the engine's messenger. */
public final class Dart {
  private Dart() {}

  /** Sends a method call to the Android side; gives the decoded reply, null when not implemented. */
  public static Object call(c6.b_2 messenger, String channel, String method, Object args) {
    Map<String, Object> call = new HashMap<>();
    call.put("method", method);
    call.put("args", args);
    // reply[0] is read right after sendFromDart returns, so only a reply given during that call is
    // seen; any later reply leaves the result null.
    Object[] reply = new Object[1];
    messenger.sendFromDart(channel, l6.k_2.a_3.a(call), bytes -> reply[0] = l6.k_2.a_3.b(bytes));
    return reply[0];
  }
}
