/*
 * Tests the API 29 insets wrapper that WindowInsetsCompat.create gives for a platform
 * WindowInsets. All tests use one fixed value: visible system-bar insets 5,6,7,8, stable ones
 * 1,2,3,4, and a cutout 10 pixels deep at the top. The tests check that consuming returns new
 * wrappers and leaves the old one untouched, and that stable insets are cached until they are
 * replaced or cleared. They also check how the cutout is wrapped, equality, and that the base
 * implementation consumes nothing.
 */
package app.insets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsCompatTest {
  /**
   * The visible and ignoring-visibility values differ so that a test can tell which one a getter
   * reads; the stable insets come from the ignoring-visibility one.
   */
  private static final WindowInsets PLATFORM = new WindowInsets.Builder()
    .setInsets(WindowInsets.Type.systemBars(), Insets.of(5, 6, 7, 8))
    .setInsetsIgnoringVisibility(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4))
    .setDisplayCutout(new DisplayCutout(Insets.of(0, 10, 0, 0), null, null, null, null))
    .build();

  private static WindowInsetsImpl wrap(WindowInsets insets) {
    return WindowInsetsCompat.create(null, insets).impl;
  }

  /**
   * Compares all four sides as one array, so a failure shows every side at once.
   */
  private static void assertInsets(graphics.Insets insets, int left, int top, int right, int bottom) {
    assertArrayEquals(new int[] {left, top, right, bottom}, new int[] {insets.left, insets.top, insets.right, insets.bottom});
  }

  @Test
  public void consumingGivesNewWrappersOfConsumedInsets() {
    final WindowInsetsImpl impl = wrap(PLATFORM);
    assertTrue(impl instanceof WindowInsetsImplApi29);
    assertFalse(impl.isConsumed());

    final WindowInsetsImpl noSystemWindow = impl.consumeSystemWindowInsets().impl;
    assertNotSame(impl, noSystemWindow);
    // The top system-window inset drops to 0 in the consumed copy while the original keeps 6, so
    // consuming leaves the receiver unchanged.
    assertEquals(0, noSystemWindow.platformInsets.getSystemWindowInsetTop());
    assertEquals(6, impl.platformInsets.getSystemWindowInsetTop());
    assertNotSame(impl, impl.consumeStableInsets().impl);
    assertNull(impl.consumeDisplayCutout().impl.getDisplayCutout());
    assertTrue(wrap(WindowInsets.CONSUMED).isConsumed());
  }

  @Test
  public void stableInsetsAreReadCachedReplacedAndRecomputed() {
    final WindowInsetsImpl impl = wrap(PLATFORM);
    final graphics.Insets stable = impl.getStableInsets();
    assertInsets(stable, 1, 2, 3, 4);
    // The same object comes back on the second read, so the first read is cached.
    assertSame(stable, impl.getStableInsets());
    final graphics.Insets replaced = graphics.Insets.of(9, 9, 9, 9);
    impl.setStableInsets(replaced);
    assertSame(replaced, impl.getStableInsets());
    // Null drops the replacement, and the next read recomputes the value from the platform insets,
    // giving 1,2,3,4 again.
    impl.setStableInsets(null);
    assertInsets(impl.getStableInsets(), 1, 2, 3, 4);
  }

  @Test
  public void theCutoutComesWrappedOrNull() {
    assertEquals(10, wrap(PLATFORM).getDisplayCutout().cutout.getSafeInsetTop());
    assertNull(wrap(new WindowInsets.Builder().build()).getDisplayCutout());
  }

  @Test
  public void implsAreEqualOverEqualInsets() {
    assertEquals(wrap(PLATFORM), wrap(PLATFORM));
    assertEquals(wrap(PLATFORM).hashCode(), wrap(PLATFORM).hashCode());
    assertNotEquals(wrap(PLATFORM), wrap(new WindowInsets.Builder().build()));
    final WindowInsetsImpl flagged = wrap(PLATFORM);
    // Setting consumedFlags alone must break equality, so equals compares the flags as well as the
    // platform insets.
    flagged.consumedFlags = 1;
    assertNotEquals(wrap(PLATFORM), flagged);
  }

  @Test
  public void theBaseImplCannotConsume() {
    final WindowInsetsCompat host = WindowInsetsCompat.create(null, PLATFORM);
    final WindowInsetsImpl base = new WindowInsetsImpl(host, PLATFORM);
    // The base class hands back its host from every consume call and reports zero stable insets
    // and no cutout, even though it holds the same platform insets as the API 29 wrapper.
    assertSame(host, base.consumeSystemWindowInsets());
    assertSame(host, base.consumeStableInsets());
    assertSame(host, base.consumeDisplayCutout());
    assertFalse(base.isConsumed());
    assertInsets(base.getStableInsets(), 0, 0, 0, 0);
    assertNull(base.getDisplayCutout());
  }
}
