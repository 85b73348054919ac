// Stand-in for the Flutter channel API: a binary message handler.
package l6;

import java.nio.ByteBuffer;

public interface c_2 {
  void q(ByteBuffer message, c6.g_2 reply);
}
