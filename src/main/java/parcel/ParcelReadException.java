package parcel;

import android.os.Parcel;

/**
 * Exception whose message reports the parcel's current data position and size.
 */
public final class ParcelReadException extends RuntimeException {
  /**
   * The position and size are read when the exception is built, so the message shows where reading
   * stopped.
   */
  public ParcelReadException(final String message, final Parcel p) {
    super(new StringBuilder().append(message)
        .append(" Parcel: pos=").append(p.dataPosition())
        .append(" size=").append(p.dataSize())
        .toString()
      );
  }
}
