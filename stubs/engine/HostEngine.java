// Stand-in for the Flutter engine: no Dart VM, only the executor whose messenger carries the channels.
package engine;

public final class HostEngine {
  public final DartExecutor executor = new DartExecutor();

  public static final class DartExecutor {
    public final c6.b_2 messenger = new c6.b_2();
  }
}
