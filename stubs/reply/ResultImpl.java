// Stand-in for the Flutter channel API: the reply that goes back to the Dart side.
package reply;

import channel.Result;

public class ResultImpl extends k6.j_2 implements Result {
  public ResultImpl(l6.l_2 codec, c6.g_2 reply) {
    super(codec, reply);
  }
}
