// Stand-in for a minified settable future: the next submission of a sequencer starts once it is done.
package b5;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class b1_2 extends AbstractFuture<Object> {
  /** Completes as future does. */
  void follow(ListenableFuture<?> future) {
    setFuture(future);
  }
}
