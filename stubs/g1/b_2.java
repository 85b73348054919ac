// Stand-in for a minified supplier of a codec adapter's HandlerThread for one track type.
package g1;

import android.os.HandlerThread;

public final class b_2 {
  public final int type;
  public final int which;

  public b_2(int type, int which) {
    this.type = type;
    this.which = which;
  }

  public HandlerThread get() {
    return new HandlerThread("MediaCodecAdapter:" + type + ":" + which);
  }
}
