// Stand-in for the Flutter channel API: a method-call handler.
package l6;

public interface o_2 {
  void onMethodCall(m_2 call, p_2 result);
}
