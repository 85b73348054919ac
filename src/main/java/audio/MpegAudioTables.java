/*
 * Holds constant tables and no lookup code: three layer names, three sample rates and five bitrate
 * arrays of 14 ascending values each. Nothing here checks an index. A caller must keep it within 0
 * to 13 for a bitrate array, or 0 to 2 for the short tables, or get
 * ArrayIndexOutOfBoundsException.
 */
package audio;

/** Lookup tables for MPEG-1, MPEG-2 and MPEG-2.5 audio frame headers. Bitrates are in bit/s. */
public final class MpegAudioTables {
  public static final String[] LAYERS = {"I", "II", "III"};
  public static final int[] SAMPLE_RATES = {44100, 48000, 32000};
  public static final int[] BITRATE_V1_L1 = {
    32000, 64000, 96000, 128000, 160000, 192000, 224000,
    256000, 288000, 320000, 352000, 384000, 416000, 448000
  };
  public static final int[] BITRATE_V2_L1 = {
    32000, 48000, 56000, 64000, 80000, 96000, 112000,
    128000, 144000, 160000, 176000, 192000, 224000, 256000
  };
  public static final int[] BITRATE_V1_L2 = {
    32000, 48000, 56000, 64000, 80000, 96000, 112000,
    128000, 160000, 192000, 224000, 256000, 320000, 384000
  };
  public static final int[] BITRATE_V1_L3 = {
    32000, 40000, 48000, 56000, 64000, 80000, 96000,
    112000, 128000, 160000, 192000, 224000, 256000, 320000
  };
  public static final int[] BITRATE_V2 = {
    8000, 16000, 24000, 32000, 40000, 48000, 56000,
    64000, 80000, 96000, 112000, 128000, 144000, 160000
  };

  private MpegAudioTables() {}
}
