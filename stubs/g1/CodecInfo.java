// Stand-in for the minified codec info of an adapter configuration (codec name a_3).
package g1;

public final class CodecInfo {
  public final String a_3;

  public CodecInfo(String name) {
    a_3 = name;
  }
}
