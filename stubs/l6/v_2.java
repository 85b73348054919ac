// Stand-in for the Flutter channel API: the standard codec, here the same JSON codec.
package l6;

public final class v_2 {
  /**
   * Unlike Flutter's StandardMessageCodec, which writes binary, this stub hands out the JSON
   * codec.
   */
  public static final l_2 a = k_2.a_3;
}
