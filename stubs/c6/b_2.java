// Stand-in for the Flutter engine's binary messenger: routes messages by channel name between the Android side and a Dart side that tests play.
package c6;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class b_2 {
  /** Handlers of the Android side, which receive what the Dart side sends. */
  public final Map<String, l6.c_2> android = new HashMap<>();
  /** Handlers of the Dart side, which receive what the Android side sends. */
  public final Map<String, l6.c_2> dart = new HashMap<>();

  public void send(String channel, ByteBuffer message, g_2 reply) {
    deliver(dart, channel, message, reply);
  }

  public void sendFromDart(String channel, ByteBuffer message, g_2 reply) {
    deliver(android, channel, message, reply);
  }

  private static void deliver(Map<String, l6.c_2> handlers, String channel, ByteBuffer message, g_2 reply) {
    g_2 answer = reply != null ? reply : ignored -> {};
    l6.c_2 handler = handlers.get(channel);
    if (handler == null) {
      answer.a(null);
    } else {
      // The handler runs at once on the calling thread; the Flutter engine delivers messages
      // asynchronously.
      handler.q(message, answer);
    }
  }
}
