// Stand-in for the Flutter channel API: a method channel of the app's own, on the engine's messenger.
package channels;

import channel.MethodCall;
import channel.MethodCallHandler;
import channel.Result;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

import reply.ResultImpl;

public class NamedChannel extends l6.q_2 {
  public NamedChannel(c6.b_2 messenger, String name) {
    super(messenger, name, l6.k_2.a_3, null);
  }

  public void setCallHandler(MethodCallHandler handler) {
    b(handler == null ? null
        : (call, result) -> handler.onMethodCall(new MethodCall(call.a, call.b), (Result) result));
  }

  @Override
  protected k6.j_2 result(c6.g_2 reply) {
    return new ResultImpl(codec, reply);
  }

  /** Sends a call to the Dart side; a missing handler there gives a null reply (notImplemented). */
  public void invoke(String method, Object arguments, Result callback) {
    Map<String, Object> call = new HashMap<>();
    call.put("method", method);
    call.put("args", arguments);
    new a1.b_2(messenger, name, codec).C(call, callback == null ? null : decoded -> {
      JSONArray reply = (JSONArray) decoded;
      if (reply == null) {
        callback.notImplemented();
      } else if (reply.length() == 1) {
        callback.success(reply.opt(0));
      } else {
        callback.error(reply.optString(0), reply.optString(1), reply.opt(2));
      }
    });
  }
}
