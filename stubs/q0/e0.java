// Stand-in for a minified MIME helper: k tells a video type.
package q0;

public final class e0 {
  public static boolean k(String mimeType) {
    return mimeType != null && mimeType.startsWith("video/");
  }
}
