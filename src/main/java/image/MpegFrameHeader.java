/*
 * parseHeader takes one 32-bit header word. The sync and reserved-code checks return false before
 * any field is written. On success it fills version, layer, sample rate, samples per frame,
 * bitrate, frame size and channel count, which callers read afterwards.
 */
package image;

import audio.MpegAudioTables;

import errors.Unreachable;

import java.io.Serializable;

/**
 * Parses and stores an MPEG audio frame header.
 */
public final class MpegFrameHeader {
  public boolean parseHeader(final int header) {
    // The top 11 bits are the frame sync and must all be set.
    if ((header & 0xFFE00000) != 0xFFE00000) return false;
    // Version code 1 is reserved. Code 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5.
    final int version = (header >>> 19) & 0x3;
    if (version == 0x01) return false;
    // Layer code 3 is Layer I, 2 is Layer II, 1 is Layer III and 0 is reserved, so LAYERS is
    // indexed by 3 - layerIndex.
    final int layerIndex = (header >>> 17) & 0x3;
    if (layerIndex == 0x00) return false;
    final int bitrateIndex = (header >>> 12) & 0xF;
    if (bitrateIndex == 0x00 || bitrateIndex == 0x0F) return false;
    final int sampleRateIndex = (header >>> 10) & 0x3;
    if (sampleRateIndex == 0x03) return false;

    // Parse layer, sample rate, number of samples per frame, and bitrate.
    this.version = version;
    layer = MpegAudioTables.LAYERS[3 - layerIndex];
    int sampleRate = MpegAudioTables.SAMPLE_RATES[sampleRateIndex];
    // The table holds MPEG-1 rates, halved for MPEG-2 and quartered for MPEG-2.5.
    if (version == 2) {
      sampleRate /= 2;
    } else if (version == 0) {
      sampleRate /= 4;
    }
    this.sampleRate = sampleRate;
    final int padding = ((header >>> 9) & 0x1);
    int samplesPerFrame = 1152;
    switch (layerIndex) {
      case 3:
        samplesPerFrame = 384;
        break;
      case 2:
        break;
      case 1:
        if (version != 3) {
          samplesPerFrame = 576;
        }
        break;
      default:
        Unreachable.fail();
        return false;
    }
    this.samplesPerFrame = samplesPerFrame;

    // Frame size in bytes from bitrate, sample rate and padding.
    if (layerIndex == 3) {
      frameSize = ((bitrate = version == 3
        ? MpegAudioTables.BITRATE_V1_L1[bitrateIndex - 1] : MpegAudioTables.BITRATE_V2_L1[bitrateIndex - 1]) * 12) / sampleRate + padding;
      frameSize *= 4;
    } else {
      if (version == 3) {
        frameSize = 144 * (
          bitrate = layerIndex == 2
            ? MpegAudioTables.BITRATE_V1_L2[bitrateIndex - 1] : MpegAudioTables.BITRATE_V1_L3[bitrateIndex - 1]
        )
          / sampleRate + padding;
      } else {
        frameSize = (layerIndex == 2 ? 144 : 72) * (
          bitrate = MpegAudioTables.BITRATE_V2[bitrateIndex - 1]
        )
          / sampleRate + padding;
      }
    }

    // Channel mode 3 counts as one channel and every other mode as two.
    channelCount = ((header >> 6) & 3) == 3 ? 1 : 2;
    return true;
  }

  public Serializable layer;
  public int version;
  public int sampleRate, channelCount, bitrate, samplesPerFrame, frameSize;
}
