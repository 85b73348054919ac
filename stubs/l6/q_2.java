// Stand-in for the Flutter channel API: a method channel. A call arrives as {"method", "args"}.
package l6;

import org.json.JSONObject;

public class q_2 {
  public final c6.b_2 messenger;
  public final String name;
  public final l_2 codec;

  public q_2(c6.b_2 messenger, String name, l_2 codec, Object taskQueue) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  public void b(o_2 handler) {
    messenger.android.put(name, handler == null ? null : (message, reply) -> {
      JSONObject call = (JSONObject) codec.b(message);
      Object args = call.opt("args");
      // A handler that throws is not caught here; Flutter's MethodChannel replies with an error
      // instead.
      handler.onMethodCall(new m_2((String) call.opt("method"), args == JSONObject.NULL ? null : args), result(reply));
    });
  }

  protected k6.j_2 result(c6.g_2 reply) {
    return new k6.j_2(codec, reply);
  }
}
