/*
 * Tests three small helpers: DirectExecutor must run tasks on the calling thread,
 * ByteArrayMediaDataSource must serve reads from a byte array, and ParcelReadException's message
 * must add the parcel's read position and size.
 */
package image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import executor.DirectExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.ParcelReadException;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
  @Test
  public void directExecutorRunsOnTheCallingThread() {
    final Thread[] ranOn = new Thread[2];
    DirectExecutor.DIRECT.execute(() -> ranOn[0] = Thread.currentThread());
    // Both the shared DIRECT instance and one built with a kind argument must run the task inline.
    new DirectExecutor(5).execute(() -> ranOn[1] = Thread.currentThread());
    assertSame(Thread.currentThread(), ranOn[0]);
    assertSame(Thread.currentThread(), ranOn[1]);
  }

  @Test
  public void mediaDataSourceServesShortensAndEnds() {
    final ByteArrayMediaDataSource source = new ByteArrayMediaDataSource(new byte[] {1, 2, 3, 4, 5});
    final byte[] buffer = new byte[6];
    assertEquals(5, source.getSize());
    // Reading 2 bytes at position 1 into offset 1 copies the values 2 and 3. Asking for 4 bytes at
    // position 3 gets only the 2 that are left, 4 and 5. Reading at position 5, the end of the
    // array, returns -1.
    assertEquals(2, source.readAt(1, buffer, 1, 2));
    assertArrayEquals(new byte[] {0, 2, 3, 0, 0, 0}, buffer);
    assertEquals(2, source.readAt(3, buffer, 0, 4));
    assertArrayEquals(new byte[] {4, 5, 3, 0, 0, 0}, buffer);
    assertEquals(-1, source.readAt(5, buffer, 0, 1));
  }

  @Test
  public void parcelReadExceptionTellsWhereReadingStopped() {
    final Parcel parcel = Parcel.obtain();
    parcel.writeInt(7);
    parcel.writeInt(8);
    parcel.setDataPosition(4);
    // The two ints fill 8 bytes, and setting the position to 4 puts it after the first int; the
    // message is the given text followed by that position and the size.
    assertEquals("bad value Parcel: pos=4 size=8", new ParcelReadException("bad value", parcel).getMessage());
    parcel.recycle();
  }
}
