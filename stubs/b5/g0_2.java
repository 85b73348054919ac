// Stand-in for a minified sequencer listener: once the task is done, or its output is cancelled, the next submission may start after the previous one.
package b5;

import com.google.common.util.concurrent.ListenableFuture;

public final class g0_2 implements Runnable {
  private final d1_2 task;
  private final b1_2 next;
  private final ListenableFuture previous;
  private final ListenableFuture output;

  public g0_2(d1_2 task, b1_2 next, ListenableFuture previous, ListenableFuture output, i0_2 state, int kind) {
    this.task = task;
    this.next = next;
    this.previous = previous;
    this.output = output;
  }

  @Override
  public void run() {
    // Skips Guava's check that a cancelled task never started before the next submission may run.
    if (task.isDone() || output.isCancelled()) next.follow(previous);
  }
}
