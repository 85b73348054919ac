// Stand-in for a minified direct executor.
package b5;

import java.util.concurrent.Executor;

public enum f0_2 implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
