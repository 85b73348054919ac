// Stand-in for a minified asynchronous MediaCodec adapter: the codec calls back on its own thread.
package g1;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

public final class c_2 extends MediaCodec.Callback {
  public final MediaCodec codec;
  public final HandlerThread thread;
  public final l_2 enqueuer;

  public c_2(MediaCodec codec, HandlerThread thread, l_2 enqueuer) {
    this.codec = codec;
    this.thread = thread;
    this.enqueuer = enqueuer;
  }

  public static void b(c_2 adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
    adapter.thread.start();
    adapter.codec.setCallback(adapter, new Handler(adapter.thread.getLooper()));
    adapter.codec.configure(format, surface, crypto, flags);
    adapter.codec.start();
  }

  public void release() {
    codec.release();
    thread.quit();
  }

  /**
   * Codec callbacks are dropped here; ExoPlayer's asynchronous adapter queues available buffers,
   * errors and formats for later dequeueing.
   */
  @Override
  public void onInputBufferAvailable(MediaCodec codec, int index) {}

  @Override
  public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {}

  @Override
  public void onError(MediaCodec codec, MediaCodec.CodecException e) {}

  @Override
  public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {}
}
