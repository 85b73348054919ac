/*
 * Robolectric tests of g_2 in several kinds, each test building fresh objects. The kinds cover a
 * future sequencer, a run-once guard, a codec adapter, playlist filtering, track output lookup,
 * pending task failure, record encoding, string lookup, fragment event dispatch and holders.
 * Runnable::run executors keep every step on the test thread, so order can be asserted right after
 * each call.
 */
package android.support.v4.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.LongSparseArray;
import android.util.SparseIntArray;
import android.view.animation.AlphaAnimation;

import androidx.fragment.app.FragmentHost;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.s_2;
import androidx.fragment.app.v0_2;

import b5.a0_2;
import b5.h0_2;
import b5.i0_2;

import com.google.android.gms.common.api.Status;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class G2LibraryTest {
  /**
   * Wraps a future in an a0_2 that records its name when started, so tests can see when each
   * callable actually ran.
   */
  private static a0_2 step(List<String> ran, String name, ListenableFuture<?> result) {
    return () -> {
      ran.add(name);
      return result;
    };
  }

  /**
   * Submitting b while a's future is pending must not start b. ran holds only a until first is
   * set; then both outputs complete in submission order.
   */
  @Test
  public void sequencerRunsCallablesOneAtATimeInOrder() throws Exception {
    final g_2 sequencer = new g_2(0, (byte) 0);
    final List<String> ran = new ArrayList<>();
    final SettableFuture<String> first = SettableFuture.create();
    final ListenableFuture outA = sequencer.U(step(ran, "a", first), Runnable::run);
    final ListenableFuture outB = sequencer.U(step(ran, "b", Futures.immediateFuture("b")), Runnable::run);
    assertEquals(List.of("a"), ran);
    first.set("a");
    assertEquals("a", outA.get());
    assertEquals("b", outB.get());
    assertEquals(List.of("a", "b"), ran);
  }

  /**
   * Cancelling a's output frees the queue at once so b runs; cancel(false) on the output does not
   * reach the inner future.
   */
  @Test
  public void cancellingAnOutputLetsTheNextStart() {
    final g_2 sequencer = new g_2(0, (byte) 0);
    final List<String> ran = new ArrayList<>();
    final SettableFuture<String> never = SettableFuture.create();
    sequencer.U(step(ran, "a", never), Runnable::run).cancel(false);
    sequencer.U(step(ran, "b", Futures.immediateFuture("b")), Runnable::run);
    assertEquals(List.of("a", "b"), ran);
    assertFalse(never.isCancelled());
  }

  /**
   * Built around a NOT_RUN state, the guard runs its callable on the first call only. The second
   * call returns a cancelled future without running it again, and toString is copied from the
   * callable.
   */
  @Test
  public void aGuardedCallableRunsOnce() throws Exception {
    final List<String> ran = new ArrayList<>();
    final a0_2 callable = step(ran, "a", Futures.immediateFuture("a"));
    final g_2 guarded = new g_2(new i0_2(h0_2.NOT_RUN), 5, callable);
    assertEquals("a", guarded.call().get());
    assertTrue(guarded.call().isCancelled());
    assertEquals(List.of("a"), ran);
    assertEquals(callable.toString(), guarded.toString());
  }

  /**
   * onConfigured records the flags the codec was configured with, which the test expects to be 4
   * for kind 2. The adapter's thread must stay alive until release and then end within the 5000 ms
   * join.
   */
  @Test
  public void codecAdapterConfiguresAndStartsTheCodec() throws Exception {
    final int[] flags = {-1};
    ShadowMediaCodec.addDecoder("test.decoder", new ShadowMediaCodec.CodecConfig(64, 64, new ShadowMediaCodec.CodecConfig.Codec() {
      @Override public void process(java.nio.ByteBuffer in, java.nio.ByteBuffer out) {}

      @Override public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int given) {
        if (format.containsKey("fail")) throw new IllegalStateException("refused");
        flags[0] = given;
      }
    }));
    final MediaFormat format = MediaFormat.createVideoFormat("video/avc", 16, 16);
    final g1.c_2 adapter = new g_2(2).m(new g1.i_2(new g1.CodecInfo("test.decoder"), format, new q0.p_2("video/avc"), null, null));
    assertEquals(4, flags[0]);
    assertTrue(adapter.enqueuer instanceof s_2);
    assertTrue(adapter.thread.isAlive());
    adapter.release();
    adapter.thread.join(5000);
    assertFalse(adapter.thread.isAlive());

    // A rejected configuration must surface the codec's own exception. The thread started for it,
    // named with the MediaCodecAdapter:3: prefix, must still stop.
    format.setInteger("fail", 1);
    final g1.i_2 failing = new g1.i_2(new g1.CodecInfo("test.decoder"), format, new q0.p_2("video/avc"), null, null);
    assertEquals("refused", assertThrows(IllegalStateException.class, () -> new g_2(3).m(failing)).getMessage());
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getName().startsWith("MediaCodecAdapter:3:")) {
        thread.join(5000);
        assertFalse(thread.isAlive());
      }
    }
  }

  /**
   * Both factory methods return the same parser. With a non-empty key list, h wraps it so o yields
   * a copy filtered once with the whole list. An empty list or null leaves v returning the
   * original manifest.
   */
  @Test
  public void playlistParsersFilterByTheStreamKeys() throws Exception {
    final List<Object> filteredWith = new ArrayList<>();
    final i1.a_2 manifest = keys -> {
      filteredWith.add(keys);
      return (i1.a_2) ignored -> null;
    };
    final n1.p_2 parser = (uri, spec) -> manifest;
    final e1.p_2 factory = new e1.p_2() {
      @Override public n1.p_2 h(e1.l_2 playlist, e1.i_2 previous) {
        return parser;
      }

      @Override public n1.p_2 v() {
        return parser;
      }
    };
    final Uri uri = Uri.parse("https://media.example/a.m3u8");
    final List<String> keys = List.of("video:0");
    final Object filtered = new g_2(factory, 16, keys).h(null, null).o(uri, null);
    assertEquals(List.of(keys), filteredWith);
    assertTrue(filtered != manifest);
    assertSame(manifest, new g_2(factory, 16, List.of()).v().o(uri, null));
    assertSame(manifest, new g_2(factory, 16, null).v().o(uri, null));
  }

  /**
   * Track types 1 and 2 pair by position with the two outputs, so type 2 finds video. An unknown
   * type 3 gets an r1.l_2 and a log line instead of an exception.
   */
  @Test
  public void trackOutputIsFoundByTypeOrDiscarded() {
    final j1.x0_2 audio = new j1.x0_2();
    final j1.x0_2 video = new j1.x0_2();
    final g_2 outputs = new g_2(new int[] {1, 2}, 0, new j1.x0_2[] {audio, video});
    assertSame(video, outputs.V(2));
    assertTrue(outputs.V(3) instanceof r1.l_2);
    assertEquals("Unmatched track of type: 3", ShadowLog.getLogsForTag("BaseMediaChunkOutput").get(0).msg);
  }

  /**
   * W(false, ...) fails only tasks mapped to true in w, each with a b4.d_2 carrying the given
   * status; W(true, ...) then reaches the rest. p on a g_2 built with a task and kind 0 removes
   * that task from w.
   */
  @Test
  public void pendingTasksFailWithTheStatus() {
    final g_2 pending = new g_2(9, (byte) 0);
    final u4.h_2 flagged = new u4.h_2();
    final u4.h_2 unflagged = new u4.h_2();
    ((Map) pending.w).put(flagged, true);
    ((Map) pending.w).put(unflagged, false);
    final Status status = new Status(8);
    pending.W(false, status);
    assertSame(status, ((b4.d_2) flagged.exception).status);
    assertNull(unflagged.exception);
    pending.W(true, status);
    assertSame(status, ((b4.d_2) unflagged.exception).status);

    new g_2(flagged, 0, pending).p(null);
    assertFalse(((Map) pending.w).containsKey(flagged));
  }

  /**
   * Any entry in v takes precedence, so W leaves the flagged task without an exception.
   */
  @Test
  public void aPendingResultIsHandledBeforeAnyTask() {
    final g_2 pending = new g_2(9, (byte) 0);
    final u4.h_2 task = new u4.h_2();
    ((Map) pending.v).put(new Object(), true);
    ((Map) pending.w).put(task, true);
    pending.W(false, new Status(8));
    assertNull(task.exception);
  }

  /**
   * The first record is encoded only to leave state behind. The second call's expected bytes start
   * with its own urn text and hold nothing from old.
   */
  @Test
  public void eventRecordsAreEncodedOneACall() {
    final g_2 encoder = new g_2(7, (byte) 0);
    encoder.S(new c2.a_2("old", "x", 9, 9, new byte[] {9}));
    assertArrayEquals(
      new byte[] {'u', 'r', 'n', 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 2, 5, 6},
      encoder.S(new c2.a_2("urn", null, 1, 258, new byte[] {5, 6})));
  }

  /**
   * An unknown resource name yields null instead of throwing.
   */
  @Test
  public void appStringsAreFoundByName() {
    final g_2 strings = new g_2(RuntimeEnvironment.getApplication());
    assertEquals("Lamrim Reader", strings.T("app_name"));
    assertNull(strings.T("no_such_string"));
  }

  /**
   * The parent manager's listener list holds a null. Each of the fourteen dispatch methods throws
   * NullPointerException, which shows the child reaches the parent first. A manager with no parent
   * and one plain entry must finish every event.
   */
  @Test
  public void fragmentEventsGoToTheParentManagerFirst() {
    final b0_2 parentFragment = new b0_2();
    parentFragment.manager = new v0_2(null, new FragmentHost());
    ((CopyOnWriteArrayList) parentFragment.manager.n.w).add(null);
    final g_2 child = new v0_2(parentFragment, new FragmentHost()).n;
    final b0_2 fragment = new b0_2();
    final List<Consumer<g_2>> events = List.of(
      d -> d.E(fragment, false), d -> d.F(fragment, false), d -> d.G(fragment, false), d -> d.H(fragment, false),
      d -> d.I(fragment, false), d -> d.J(fragment, false), d -> d.K(fragment, false), d -> d.L(fragment, false),
      d -> d.M(fragment, false), d -> d.N(fragment, null, false), d -> d.O(fragment, false), d -> d.P(fragment, false),
      d -> d.Q(fragment, new android.view.View(RuntimeEnvironment.getApplication()), false), d -> d.R(fragment, false));
    for (Consumer<g_2> event : events) {
      assertThrows(NullPointerException.class, () -> event.accept(child));
      final g_2 orphan = new v0_2(null, new FragmentHost()).n;
      ((CopyOnWriteArrayList) orphan.w).add(new Object());
      event.accept(orphan);
    }
  }

  /**
   * Each constructor stores different things. An Animation stays in v, while a ValueAnimator
   * leaves v null and sits inside an AnimatorSet in w. The named form sets u to 4. Kinds 13 and 18
   * create sparse arrays, paired with a4.f_2.d or a PriorityQueue.
   */
  @Test
  public void holdersKeepWhatTheirKindsDescribe() {
    final AlphaAnimation animation = new AlphaAnimation(0, 1);
    assertSame(animation, new g_2(animation).v);
    final ValueAnimator animator = ValueAnimator.ofInt(0, 1);
    final g_2 animatorHolder = new g_2(animator);
    assertNull(animatorHolder.v);
    assertTrue(((AnimatorSet) animatorHolder.w).getChildAnimations().contains(animator));
    final j4.a_2 builder = new j4.a_2();
    final g_2 api = new g_2("Api", builder, new d4.k_2());
    assertEquals(4, api.u);
    assertSame(builder, api.v);
    assertEquals("Api", api.w);
    final g_2 ids = new g_2(13, (byte) 0);
    assertTrue(ids.v instanceof SparseIntArray);
    assertSame(a4.f_2.d, ids.w);
    final g_2 times = new g_2(18, (byte) 0);
    assertTrue(times.v instanceof LongSparseArray);
    assertTrue(times.w instanceof PriorityQueue);
  }
}
