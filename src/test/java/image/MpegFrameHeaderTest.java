/*
 * Tests MpegFrameHeader.parseHeader on whole 32-bit MPEG audio frame headers, checking version,
 * layer, sample rate, bitrate, samples per frame, frame size and channel count. parse fails the
 * test when a header is refused and names the header in hex in the failure.
 */
package image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MpegFrameHeaderTest {
  /** version, layer, sample rate, bitrate, samples per frame, frame size, channels. */
  private static Object[] parse(int header) {
    final MpegFrameHeader frame = new MpegFrameHeader();
    assertTrue(Integer.toHexString(header), frame.parseHeader(header));
    return new Object[] {
      frame.version, frame.layer, frame.sampleRate, frame.bitrate, frame.samplesPerFrame, frame.frameSize, frame.channelCount
    };
  }

  @Test
  public void mpeg1LayerThreeHeaderIsParsed() {
    // In 0xFFFB9064, FB gives version bits 3 (MPEG-1) and layer III, and 90 gives bitrate index 9
    // (128 kbps), sample-rate index 0 (44100) and no padding. The frame size is then 144 × 128000
    // / 44100 ≈ 417.96, truncated to 417, and the joint-stereo mode gives 2 channels.
    assertArrayEquals(new Object[] {3, "III", 44100, 128000, 1152, 417, 2}, parse(0xFFFB9064));
  }

  @Test
  public void everyVersionAndLayerIsParsed() {
    assertArrayEquals(new Object[] {3, "I", 44100, 288000, 384, 312, 1}, parse(0xFFFF90C0));
    assertArrayEquals(new Object[] {3, "II", 48000, 160000, 1152, 481, 2}, parse(0xFFFD9600));
    assertArrayEquals(new Object[] {2, "I", 22050, 144000, 384, 312, 2}, parse(0xFFF79000));
    assertArrayEquals(new Object[] {2, "II", 22050, 80000, 1152, 522, 2}, parse(0xFFF59000));
    // MPEG-2 layer III at 8 kbps and 16000 Hz gives a frame size of 72 × 8000 / 16000 = 36.
    assertArrayEquals(new Object[] {2, "III", 16000, 8000, 576, 36, 2}, parse(0xFFF31800));
    assertArrayEquals(new Object[] {0, "III", 11025, 80000, 576, 522, 2}, parse(0xFFE39000));
  }

  @Test
  public void badSyncAndReservedOrInvalidFieldsAreRefused() {
    // Each header is refused for one field: a cleared sync bit, reserved version bits 01, reserved
    // layer bits 00, bitrate index 0, bitrate index 15, and reserved sample-rate index 3.
    for (int header : new int[] {0x7FFB9064, 0xFFEB9064, 0xFFF99064, 0xFFFB0064, 0xFFFBF064, 0xFFFB9C64}) {
      assertFalse(Integer.toHexString(header), new MpegFrameHeader().parseHeader(header));
    }
  }
}
