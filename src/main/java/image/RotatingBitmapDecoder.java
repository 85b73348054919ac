/*
 * Decodes a byte buffer to a Bitmap on top of s_2. In mode 0, when super.u returns null, it
 * decodes the bytes itself with BitmapFactory as ARGB_8888 and rotates by the header's sampleRate
 * value. Every result goes through CompatUtils.transformBitmap together with the header's
 * channelCount.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.fragment.app.s_2;

import compat.CompatUtils;

import engine.DecodeTarget;

import java.nio.ByteBuffer;

public final class RotatingBitmapDecoder extends s_2 {
  public final int rotationMode;

  public RotatingBitmapDecoder(final DecodeTarget delegate, final int rotationMode) {
    super(7, delegate);
    this.rotationMode = rotationMode;
  }

  @Override
  public Bitmap u(final ByteBuffer buffer, final MpegFrameHeader frameHeader) {
    switch (rotationMode) {
      case 0: {
        var result = super.u(buffer, frameHeader);
        if (result == null) {
          // Copying with get moves the buffer position, so rewind sets it back to zero for any
          // later reader.
          final int bufferLen = buffer.remaining();
          final var rawBuffer = new byte[bufferLen];
          buffer.get(rawBuffer);
          buffer.rewind();
          final var bitmapOptions = new BitmapFactory.Options();
          bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
          var bitmap = BitmapFactory.decodeByteArray(rawBuffer, 0, bufferLen, bitmapOptions);
          // The sampleRate field is used as the rotation in degrees. Zero skips making a rotated
          // copy, as do bytes that BitmapFactory can't decode either.
          if (bitmap != null && frameHeader.sampleRate != 0) {
            final Matrix matrix = new Matrix();
            matrix.postRotate(frameHeader.sampleRate);
            final Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            result = CompatUtils.transformBitmap(rotated, frameHeader.channelCount);
          } else {
            // bitmap is still null here when BitmapFactory could not decode the bytes, and that
            // null is passed on as it is.
            result = CompatUtils.transformBitmap(bitmap, frameHeader.channelCount);
          }
        }

        return result;
      }

      default: {
        final var result = super.u(buffer, frameHeader);
        // In every mode other than 0, the result of super.u is transformed with no fallback
        // decode, even when it is null.
        return CompatUtils.transformBitmap(result, frameHeader.channelCount);
      }
    }
  }
}
