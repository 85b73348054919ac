// Stand-in for a minified cancelled future.
package b5;

import com.google.common.util.concurrent.AbstractFuture;

public final class p0_2 extends AbstractFuture<Object> {
  public static p0_2 B;

  public p0_2() {
    cancel(false);
  }
}
