// Stand-in for the Flutter channel API: a basic message channel (name v, codec w).
package a1;

public class b_2 {
  public final c6.b_2 messenger;
  public final Object v;
  public final Object w;

  public b_2(c6.b_2 messenger, String name, l6.l_2 codec) {
    this.messenger = messenger;
    v = name;
    w = codec;
  }

  /** Sends the message to the Dart side; the reply, decoded, goes to reply. */
  public void C(Object message, l6.d_2 reply) {
    l6.l_2 codec = (l6.l_2) w;
    messenger.send((String) v, codec.a(message), reply == null ? null : bytes -> reply.r(codec.b(bytes)));
  }
}
