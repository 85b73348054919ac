// Stand-in for a minified task body: it calls the callable and hands its future to the task.
package b5;

public final class c1_2 implements Runnable {
  private final d1_2 task;
  private final a0_2 callable;

  public c1_2(d1_2 task, a0_2 callable) {
    this.task = task;
    this.callable = callable;
  }

  @Override
  public void run() {
    try {
      task.follow(callable.call());
    } catch (Throwable t) {
      task.fail(t);
    }
  }
}
