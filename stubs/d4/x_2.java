// Stand-in for a minified null check.
package d4;

import java.util.Objects;

public final class x_2 {
  public static Object g(Object value) {
    return Objects.requireNonNull(value);
  }
}
