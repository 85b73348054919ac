// Stand-in for a minified helper: a future that follows another but does not pass its cancellation on.
package b5;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class o0_2 {
  public static ListenableFuture e(ListenableFuture future) {
    return Futures.nonCancellationPropagating(future);
  }
}
