// Stand-in for a minified multi-role class: kind 7 decodes images for the target in v, kind 9 is a codec's buffer enqueuer, and kinds 14, 16 and 19 answer the engine channels they are installed on.
package androidx.fragment.app;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import image.ImageHeaderListener;
import image.MpegFrameHeader;

import java.io.IOException;
import java.nio.ByteBuffer;

public class s_2 implements g1.l_2, l6.o_2 {
  public final int u;
  public Object v;

  public s_2(int kind, Object arg) {
    u = kind;
    v = arg;
  }

  /** Decodes the image; null when the bytes don't decode. */
  public Bitmap u(ByteBuffer buffer, MpegFrameHeader header) {
    try {
      return ImageDecoder.decodeBitmap(ImageDecoder.createSource(buffer), new ImageHeaderListener(this));
    } catch (IOException e) {
      return null;
    }
  }

  /** The engine plugins behind these channels are not rebuilt. */
  @Override
  public void onMethodCall(l6.m_2 call, l6.p_2 result) {
    result.notImplemented();
  }
}
