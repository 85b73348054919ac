/*
 * Serves an in-memory byte array to the media framework, copying the requested ranges out of it.
 */
package image;

import android.media.MediaDataSource;

public final class ByteArrayMediaDataSource extends MediaDataSource {
  public final byte[] data;

  public ByteArrayMediaDataSource(final byte[] data) {
    this.data = data;
  }

  @Override
  public void close() {
    // There's nothing to do
  }

  @Override
  public int readAt(
    final long position,
    final byte[] buffer,
    final int offset,
    int size
  ) {
    // A read at or past the end returns -1. A read that crosses the end is shortened: with 10
    // bytes, position 8 and size 5, it copies 2 bytes and returns 2.
    if (position >= data.length) return -1;
    if ((position + size) > data.length) {
      size = (int) (data.length - position);
    }

    System.arraycopy(data, (int) position, buffer, offset, size);
    return size;
  }

  @Override
  public long getSize() {
    return data.length;
  }
}
