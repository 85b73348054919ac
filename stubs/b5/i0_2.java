// Stand-in for a minified sequencer task executor: it holds the run state and runs on the executor in v.
package b5;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class i0_2 extends AtomicReference<Object> implements Executor {
  public Executor v;
  public Object u;

  public i0_2(h0_2 state) {
    super(state);
  }

  @Override
  public void execute(Runnable command) {
    // Passes straight through, without Guava's run-state check or reentrancy queueing.
    v.execute(command);
  }
}
