/*
 * Runs each command synchronously, before execute returns, so any exception it throws reaches the
 * caller; DIRECT is a shared instance built with kind 0.
 */
package executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  public static final DirectExecutor DIRECT = new DirectExecutor(0);
  public final int kind;
  public DirectExecutor(final int kind) {
    this.kind = kind;
  }
  @Override public void execute(final Runnable command) {
    // Every kind runs the command on the calling thread.
    switch (kind) {
      case 0:
        command.run();
        return;
      default:
        command.run();
        return;
    }
  }
}
