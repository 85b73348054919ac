// Stand-in for a minified listenable future task: running it runs its body C, and it completes as the body's future does.
package b5;

public final class d1_2 extends b1_2 implements Runnable {
  public c1_2 C;

  @Override
  public void run() {
    if (!isDone()) C.run();
  }

  void fail(Throwable t) {
    setException(t);
  }
}
