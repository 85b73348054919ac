// Stand-in for the embedding's key responder that tracks pressed keys in v: scan code, as text since the JSON codec keys maps by text, to key code.
package io.flutter.embedding.android;

import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

public class l0_2 implements p0_2 {
  public final Map<String, Long> v = new HashMap<>();

  @Override
  public void k(KeyEvent keyEvent, n0_2 callback) {
    String physical = String.valueOf(keyEvent.getScanCode());
    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
      v.put(physical, (long) keyEvent.getKeyCode());
    } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
      v.remove(physical);
    }
    // Always reports unhandled at once; the embedding's responder passes on the framework's
    // answer.
    callback.c(false);
  }
}
