/*
 * Tests decoding images into Bitmaps with native graphics, using a small PNG built with ImageIO.
 * RotatingBitmapDecoder must report the decoded size of each image to its DecodeTarget, which
 * shows up in the FlutterJNI log. It must mirror in mode 2, and on the BitmapFactory fallback it
 * must rotate by the header's degrees. s_2 of kind 7, which decodes with ImageDecoder alone and
 * ignores the header, serves as the plain decoder for comparison.
 */
package image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.fragment.app.s_2;

import engine.DecodeTarget;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDecodingTest {
  /** A 3x2 PNG whose left column is red and the rest blue. */
  private static ByteBuffer png() throws Exception {
    final BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
    for (int x = 0; x < 3; x++) {
      for (int y = 0; y < 2; y++) image.setRGB(x, y, x == 0 ? 0xFFFF0000 : 0xFF0000FF);
    }
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return ByteBuffer.wrap(out.toByteArray());
  }

  /**
   * MpegFrameHeader only carries the values here: sampleRate holds the rotation in degrees and
   * channelCount holds the mode.
   */
  private static MpegFrameHeader header(int degrees, int mode) {
    final MpegFrameHeader header = new MpegFrameHeader();
    header.sampleRate = degrees;
    header.channelCount = mode;
    return header;
  }

  /**
   * Joins every FlutterJNI log message, so one assertion checks both their text and their count;
   * an empty result means nothing was logged.
   */
  private static String sizesReported() {
    return ShadowLog.getLogsForTag("FlutterJNI").stream().map(item -> item.msg).collect(Collectors.joining(";"));
  }

  @Test
  public void theEngineTargetIsToldTheSizeOfTheDecodedImage() throws Exception {
    // With constructor argument 1, a 90-degree header still gives this PNG at 3x2 with red at the
    // left, and one size message is logged for target 42.
    final Bitmap bitmap = new RotatingBitmapDecoder(new DecodeTarget(42), 1).u(png(), header(90, 0));
    assertEquals(3, bitmap.getWidth());
    assertEquals(2, bitmap.getHeight());
    assertEquals(0xFFFF0000, bitmap.getPixel(0, 0));
    assertTrue(bitmap.getColorSpace().isSrgb());
    assertEquals("image header 42: 3x2", sizesReported());

    ShadowLog.clear();
    // s_2 decodes the same bytes to the same width but logs nothing, because it reports to no
    // target.
    assertEquals(3, new s_2(7, null).u(png(), header(0, 0)).getWidth());
    assertEquals("", sizesReported());
  }

  @Test
  public void modeTwoMirrorsTheImage() throws Exception {
    // Mode 2 swaps the columns, so red moves from x 0 to x 2.
    final Bitmap bitmap = new RotatingBitmapDecoder(new DecodeTarget(1), 1).u(png(), header(0, 2));
    assertEquals(0xFF0000FF, bitmap.getPixel(0, 0));
    assertEquals(0xFFFF0000, bitmap.getPixel(2, 0));
  }

  @Test
  public void modeZeroFallsBackToBitmapFactoryAndRotates() throws Exception {
    final byte[] whole = png().array();
    // The image decoder refuses a PNG that ends inside its data; BitmapFactory decodes what there is.
    final byte[] truncated = Arrays.copyOf(whole, whole.length - 26);
    final RotatingBitmapDecoder decoder = new RotatingBitmapDecoder(new DecodeTarget(1), 0);
    // The plain decoder gives null for the truncated bytes, so the non-null results below must
    // come from the fallback.
    assertNull(new s_2(7, null).u(ByteBuffer.wrap(truncated), header(0, 0)));

    // 90 degrees turns the 3x2 image into 2x3, while 0 degrees keeps the width at 3.
    final Bitmap rotated = decoder.u(ByteBuffer.wrap(truncated), header(90, 0));
    assertEquals(2, rotated.getWidth());
    assertEquals(3, rotated.getHeight());
    final Bitmap unrotated = decoder.u(ByteBuffer.wrap(truncated), header(0, 0));
    assertEquals(3, unrotated.getWidth());
    // Bytes that are not an image give null, not an exception, both with mode 2 and with a
    // rotation.
    assertNull(decoder.u(ByteBuffer.wrap(new byte[] {1, 2, 3}), header(0, 2)));
    assertNull(decoder.u(ByteBuffer.wrap(new byte[] {1, 2, 3}), header(90, 0)));
  }
}
