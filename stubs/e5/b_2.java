// Stand-in for a minified multi-role class: kind 16 answers flutter/platform's SystemChrome calls through g_2 (the engine plugin that applies them is not rebuilt); as a key-event channel, v holds the message channel.
package e5;

import android.support.v4.media.g_2;

import org.json.JSONArray;
import org.json.JSONObject;

public class b_2 implements l6.o_2 {
  public final int u;
  public final Object v;

  public b_2(int kind, Object arg) {
    u = kind;
    v = arg;
  }

  @Override
  public void onMethodCall(l6.m_2 call, l6.p_2 result) {
    if (u != 16) {
      result.notImplemented();
      return;
    }
    g_2 owner = (g_2) v;
    try {
      switch (call.a) {
        case "SystemChrome.setPreferredOrientations":
          g_2.x(owner, (JSONArray) call.b);
          break;
        case "SystemChrome.setEnabledSystemUIOverlays":
          g_2.y(owner, (JSONArray) call.b);
          break;
        case "SystemChrome.setEnabledSystemUIMode":
          g_2.z(owner, (String) call.b);
          break;
        case "SystemChrome.setSystemUIOverlayStyle":
          g_2.A(owner, (JSONObject) call.b);
          break;
        default:
          result.notImplemented();
          return;
      }
      result.success(null);
    } catch (Exception e) {
      result.error("error", e.getMessage(), null);
    }
  }
}
