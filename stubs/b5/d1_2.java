// Stand-in for a minified listenable future task: running it runs its body C, and it completes as the body's future does.
package b5;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class d1_2 extends AbstractFuture<Object> implements Runnable {
  public c1_2 C;

  @Override
  public void run() {
    if (!isDone()) C.run();
  }

  void follow(ListenableFuture<?> future) {
    setFuture(future);
  }

  void fail(Throwable t) {
    setException(t);
  }
}
