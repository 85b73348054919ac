// Stand-in for a minified codec-adapter configuration: codec info a, media format b, format c, surface d, crypto e.
package g1;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class i_2 {
  public final CodecInfo a;
  public final MediaFormat b;
  public final q0.p_2 c;
  public final Surface d;
  public final MediaCrypto e;

  public i_2(CodecInfo a, MediaFormat b, q0.p_2 c, Surface d, MediaCrypto e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
