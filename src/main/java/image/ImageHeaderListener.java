/*
 * When ImageDecoder reports an image header, sets the target color space and further decoder
 * options. It then passes the pointer of the DecodeTarget held in target.v, together with the
 * image width and height, to FlutterJNI.b.
 */
package image;

import android.graphics.ImageDecoder;

import androidx.fragment.app.s_2;

import engine.DecodeTarget;

import io.flutter.embedding.engine.FlutterJNI;

import platform.ColorSpaces;
import platform.Decoders;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
  public final s_2 target;

  public ImageHeaderListener(final s_2 target) {
    this.target = target;
  }

  @Override
  public void onHeaderDecoded(
    final ImageDecoder decoder,
    final ImageDecoder.ImageInfo info,
    final ImageDecoder.Source source
  ) {
    decoder.setTargetColorSpace(ColorSpaces.decoderColorSpace());
    Decoders.configure(decoder);

    // A null value only skips the call below, while a value that is not a DecodeTarget throws
    // ClassCastException.
    final DecodeTarget decodeTarget = (DecodeTarget) target.v;
    if (decodeTarget != null) {
      final var size = info.getSize();
      FlutterJNI.b(
        decodeTarget.pointer, size.getWidth(), size.getHeight()
      );
    }
  }
}
