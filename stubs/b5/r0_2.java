// Stand-in for a minified finished future.
package b5;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class r0_2 {
  public static final ListenableFuture<Object> v = Futures.immediateFuture(null);
}
