// Stand-in for the embedding's "key event handled" callback.
package io.flutter.embedding.android;

public interface n0_2 {
  void c(boolean handled);
}
