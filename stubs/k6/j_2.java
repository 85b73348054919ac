// Stand-in for the Flutter channel API: the reply to a method call: [result], [code, message, details], or null for notImplemented.
package k6;

import java.util.Arrays;
import java.util.Collections;

public class j_2 implements l6.p_2 {
  private final l6.l_2 codec;
  private final c6.g_2 reply;

  public j_2(l6.l_2 codec, c6.g_2 reply) {
    this.codec = codec;
    this.reply = reply;
  }

  @Override
  public void success(Object result) {
    reply.a(codec.a(Collections.singletonList(result)));
  }

  @Override
  public void error(String code, String message, Object details) {
    reply.a(codec.a(Arrays.asList(code, message, details)));
  }

  @Override
  public void notImplemented() {
    reply.a(null);
  }
}
