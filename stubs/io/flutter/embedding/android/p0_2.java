// Stand-in for the embedding's key responder.
package io.flutter.embedding.android;

import android.view.KeyEvent;

public interface p0_2 {
  void k(KeyEvent keyEvent, n0_2 callback);
}
