// Stand-in for the embedding's key responder that tracks pressed keys (scan code to key code) in v.
package io.flutter.embedding.android;

import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

public class l0_2 implements p0_2 {
  public final Map<Long, Long> v = new HashMap<>();

  @Override
  public void k(KeyEvent keyEvent, n0_2 callback) {
    long physical = keyEvent.getScanCode();
    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
      v.put(physical, (long) keyEvent.getKeyCode());
    } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
      v.remove(physical);
    }
    callback.c(false);
  }
}
