// Stand-in for a minified buffer enqueuer that queues on its own thread.
package g1;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class f_2 implements l_2 {
  public final MediaCodec codec;
  public final HandlerThread thread;

  public f_2(MediaCodec codec, HandlerThread thread) {
    this.codec = codec;
    this.thread = thread;
  }
}
