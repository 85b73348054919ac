/*
 * Whitespace is judged as String.isBlank does, which needs Java 11.
 */
package text;

public final class TextUtil {
  private TextUtil() {}

  /** True for null, empty or whitespace-only text. */
  public static boolean isBlank(final String text) {
    return text == null || text.isBlank();
  }
}
