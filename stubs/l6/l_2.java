// Stand-in for the Flutter channel API: a message codec (a encodes, b decodes).
package l6;

import java.nio.ByteBuffer;

public interface l_2 {
  ByteBuffer a(Object message);

  Object b(ByteBuffer message);
}
