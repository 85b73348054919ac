// Stand-in for the engine's native image generator handle.
package engine;

public final class DecodeTarget {
  public final long pointer;

  public DecodeTarget(long pointer) {
    this.pointer = pointer;
  }
}
