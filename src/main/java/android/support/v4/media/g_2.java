/*
 * Bundles many unrelated roles in one class. The int u picks the role, and the two Object slots v
 * and w hold that role's state, so each method expects the fields set by the matching constructor
 * and casts them to fit. The roles include parsing platform JSON into orientation, overlay,
 * UI-mode and bar-style values; packing a message record into bytes; building MediaCodec adapters
 * from two thread suppliers; relaying fragment lifecycle callbacks up to enclosing managers; and
 * running submitted callables one after another through chained futures. Others route
 * platform-view, key-event, keyboard-state and message-channel calls to Flutter-side objects.
 * Calling a method meant for another role casts v or w to the wrong type.
 */
package android.support.v4.media;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.v0_2;
import androidx.fragment.app.v_2;

import b5.a0_2;
import b5.b1_2;
import b5.c1_2;
import b5.d1_2;
import b5.g0_2;
import b5.h0_2;
import b5.i0_2;

import c.q_2;

import com.google.android.gms.common.api.Status;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import e1.p_2;

import eyes.blue.R;

import g1.l_2;
import g1.x_2;

import io.flutter.embedding.android.l0_2;
import io.flutter.embedding.android.m0_2;
import io.flutter.embedding.android.n0_2;
import io.flutter.embedding.android.p0_2;
import io.flutter.embedding.android.w_2;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.n_2;

import j1.x0_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import l6.m_2;
import l6.o_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q0.e0;

import r1.c0_2;

import t0.s_2;

public final class g_2 implements a0_2, u4.c_2, p_2, g1.j_2, n1.p_2, p0_2, io.flutter.plugin.platform.h_2, k6.i_2, o_2, l6.c_2, l6.d_2 {

    public static g_2 x;
    // Selects which of the merged roles this instance plays.
    public final int u;
    /**
     * First role slot. It holds, for example, the AtomicReference to the last submitted future for
     * U, the Resources for T, the byte buffer for S, or the parallel int[] of track types for V.
     */
    public Object v;
    /**
     * Second role slot, paired with v. It holds, for example, the DataOutputStream over v's buffer
     * for S, the enqueuer thread supplier for m, the registration list for the fragment callbacks,
     * or the wrapped callable for the kind-5 guard.
     */
    public Object w;

    /**
     * The byte parameter only tells this overload apart from the others. Kinds 7, 9, 13 and 18
     * build their own state here, and every other kind gets the future-chaining state that U uses.
     */
    public g_2(int kind, byte tag) {
        u = kind;
        switch (kind) {
            case 7: {
                // 512 is only the starting capacity; the buffer grows as S writes into it through
                // the DataOutputStream kept in w.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                v = stream;
                w = new DataOutputStream(stream);
                return;
            }
            case 9:
                // Both maps are wrapped synchronized because W copies each one while holding that
                // map's own lock. Weak keys let an entry vanish once nothing else refers to its
                // key.
                v = Collections.synchronizedMap(new WeakHashMap<>());
                w = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 13: {
                v = new SparseIntArray();
                w = a4.f_2.d;
                return;
            }
            case 18:
                v = new LongSparseArray<>();
                w = new PriorityQueue<>();
                return;
            default:
                // Seeding with an already completed future means the first U call chains onto a
                // finished predecessor, so its task is released at once rather than waiting.
                v = new AtomicReference<>(Futures.immediateVoidFuture());
                w = new a6.b_2(3, false);
                return;
        }
    }

    /**
     * Builds the system bar style from a JSON object. An absent or JSON-null key leaves a color or
     * contrast flag null and a brightness 0. A present key of the wrong type makes getInt or
     * getBoolean throw JSONException, which this method declares.
     */
    public static h5.b_2 A(g_2 owner, JSONObject object) throws JSONException {
        Integer statusBarColor = !object.isNull("statusBarColor") ? Integer.valueOf(object.getInt("statusBarColor")) : null;
        int statusBarIconBrightness = !object.isNull("statusBarIconBrightness")
                ? c3.a_2.b(object.getString("statusBarIconBrightness")) : 0;
        Boolean systemStatusBarContrastEnforced = !object.isNull("systemStatusBarContrastEnforced")
                ? Boolean.valueOf(object.getBoolean("systemStatusBarContrastEnforced")) : null;
        Integer systemNavigationBarColor = !object.isNull("systemNavigationBarColor")
                ? Integer.valueOf(object.getInt("systemNavigationBarColor")) : null;
        int systemNavigationBarIconBrightness = !object.isNull("systemNavigationBarIconBrightness")
                ? c3.a_2.b(object.getString("systemNavigationBarIconBrightness")) : 0;
        Integer systemNavigationBarDividerColor = !object.isNull("systemNavigationBarDividerColor")
                ? Integer.valueOf(object.getInt("systemNavigationBarDividerColor")) : null;
        Boolean systemNavigationBarContrastEnforced = !object.isNull("systemNavigationBarContrastEnforced")
                ? Boolean.valueOf(object.getBoolean("systemNavigationBarContrastEnforced")) : null;
        return new h5.b_2(statusBarColor, statusBarIconBrightness, systemStatusBarContrastEnforced,
                systemNavigationBarColor, systemNavigationBarIconBrightness, systemNavigationBarDividerColor,
                systemNavigationBarContrastEnforced);
    }

    /**
     * Packs an editing state into a map: the text under "text", and the selection and composing
     * pairs handed with their key names to k6.d_2.g together with the map being filled.
     */
    public static HashMap D(String text, int selectionBase, int selectionExtent, int composingBase, int composingExtent) {
        HashMap map = new HashMap<>();
        map.put("text", text);
        k6.d_2.g(selectionBase, map, "selectionBase", selectionExtent, "selectionExtent");
        k6.d_2.g(composingBase, map, "composingBase", composingExtent, "composingExtent");
        return map;
    }

    // Combines the requested orientations into a bitmask and maps it to a screen orientation value.
    public static int x(g_2 owner, JSONArray array) {
        try {
            int index = 0;
            int mask = 0;
            int firstMask = 0;
            outer:
            while (index < array.length()) {
                String name = array.getString(index);
                // Each candidate from g0.i_2.c(4) is first turned into its label, and only
                // candidates 1 through 4 have one. A name must equal a label exactly, including
                // the "DeviceOrientation." prefix.
                for (int orientation : g0.i_2.c(4)) {
                    String label;
                    if (orientation != 1) {
                        if (orientation != 2) {
                            if (orientation != 3) {
                                if (orientation != 4) {
                                    throw null;
                                }
                                label = "DeviceOrientation.landscapeRight";
                            } else {
                                label = "DeviceOrientation.landscapeLeft";
                            }
                        } else {
                            label = "DeviceOrientation.portraitDown";
                        }
                    } else {
                        label = "DeviceOrientation.portraitUp";
                    }
                    if (label.equals(name)) {
                        // The bit is chosen from g0.i_2.b of the candidate, not from the candidate
                        // itself, and that ordinal gives the mapping set out at the switch below.
                        int ordinal = g0.i_2.b(orientation);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        mask |= 8;
                                    }
                                } else {
                                    mask |= 2;
                                }
                            } else {
                                mask |= 4;
                            }
                        } else {
                            mask |= 1;
                        }
                        // mask was 0 before the first name, so firstMask ends up as the single bit
                        // of the first entry, which is what the mixed-set cases compare against.
                        if (firstMask == 0) {
                            firstMask = mask;
                        }
                        // The index moves on only after a match. A repeated name sets an already
                        // set bit again and leaves the result unchanged.
                        index++;
                        continue outer;
                    }
                }
                // One unknown name stops the whole parse. The checked exception escapes unchanged
                // through rethrowUnchecked, even though this method declares none.
                throw new NoSuchFieldException(c3.a_2.o("No such DeviceOrientation: ", name));
            }
            if (mask != 0) {
                // Each entry sets one bit by its ordinal: 0 gives 1, 1 gives 4, 2 gives 2 and 3
                // gives 8. Single bits and a few fixed sets map straight to a value. For the mixed
                // sets listed here, the first entry decides the result. For example, ordinals 1
                // then 0 give mask 5 and return USER_PORTRAIT. Ordinals 2 then 0 give mask 3 with
                // firstMask 2 and return LANDSCAPE. Ordinals 0 then 2 give mask 3 with firstMask 1
                // and fall through to PORTRAIT.
                switch (mask) {
                    case 2:
                        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    case 3:
                    case 6:
                    case 7:
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                        if (firstMask != 2) {
                            if (firstMask != 4) {
                                if (firstMask != 8) {
                                    break;
                                }
                                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                            }
                            return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                        }
                        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    case 4:
                        return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    case 5:
                        return ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT;
                    case 8:
                        return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    case 10:
                        return ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
                    case 11:
                        return ActivityInfo.SCREEN_ORIENTATION_USER;
                    case 15:
                        return ActivityInfo.SCREEN_ORIENTATION_FULL_USER;
                    default:
                        break;
                }
                // Reached for mask 1 alone, and for any mixed set whose first entry had ordinal 0
                // (firstMask 1).
                return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
            // An empty array sets no bits and yields UNSPECIFIED.
            return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Turns overlay names into a list by matching each name against the u string of every k6.e_2
     * constant. Ordinal 0 adds TOP_OVERLAYS and ordinal 1 adds BOTTOM_OVERLAYS. A matched name
     * with any other ordinal adds nothing but still advances. Duplicates are added again, so
     * ["a","a"] gives two entries. An empty array gives an empty list. An unknown name throws the
     * declared NoSuchFieldException.
     */
    public static ArrayList y(g_2 owner, JSONArray array) throws NoSuchFieldException, JSONException {
        ArrayList list = new ArrayList<>();
        int index = 0;
        outer:
        while (index < array.length()) {
            String name = array.getString(index);
            for (k6.e_2 overlay : k6.e_2.values()) {
                if (overlay.u.equals(name)) {
                    int ordinal = overlay.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            list.add(k6.e_2.BOTTOM_OVERLAYS);
                        }
                    } else {
                        list.add(k6.e_2.TOP_OVERLAYS);
                    }
                    index++;
                    continue outer;
                }
            }
            throw new NoSuchFieldException(c3.a_2.o("No such SystemUiOverlay: ", name));
        }
        return list;
    }

    /**
     * Maps a SystemUiMode name to 1 through 4 by the ordinal of the matching candidate: ordinal 0
     * gives 1, 1 gives 2, 2 gives 3 and anything else gives 4. A name with no matching label
     * throws NoSuchFieldException, rethrown unchecked like in x.
     */
    public static int z(g_2 owner, String name) {
        try {
            for (int mode : g0.i_2.c(4)) {
                String label;
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            if (mode != 4) {
                                throw null;
                            }
                            label = "SystemUiMode.edgeToEdge";
                        } else {
                            label = "SystemUiMode.immersiveSticky";
                        }
                    } else {
                        label = "SystemUiMode.immersive";
                    }
                } else {
                    label = "SystemUiMode.leanBack";
                }
                if (label.equals(name)) {
                    int ordinal = g0.i_2.b(mode);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                return 4;
                            }
                            return 3;
                        }
                        return 2;
                    }
                    return 1;
                }
            }
            throw new NoSuchFieldException(c3.a_2.o("No such SystemUiMode: ", name));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Appends one "key=value" entry to the list in v, which toString for kind 11 joins. The
     * builder is sized to the exact result length, and a null value is written as "null"; for
     * example, key "id" with value 7 adds "id=7".
     */
    public void B(String key, Object value) {
        String valueText = String.valueOf(value);
        String entry = c3.a_2.r(new StringBuilder(key.length() + 1 + valueText.length()), key, "=", valueText);
        ((ArrayList) this.v).add(entry);
    }

    /**
     * Creates a codec by name and wraps it in an adapter. Below UPSIDE_DOWN_CAKE, or below
     * VANILLA_ICE_CREAM when e0.k(format.m) is false, the enqueuer is g1.f_2 on the thread from w
     * with flags 0. Otherwise it is the s_2 enqueuer with flags 4. The SDK level comes from
     * s_2.a_3, not from Build directly. The codec thread always comes from v.
     */
    @Override
    public g1.c_2 m(g1.i_2 configuration) throws IOException {
        String codecName = configuration.a.a_3;
        g1.c_2 adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            q0.p_2 format = configuration.c;
            int sdkInt = s_2.a_3;
            l_2 bufferEnqueuer;
            int flags;
            if (sdkInt < Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    || sdkInt < Build.VERSION_CODES.VANILLA_ICE_CREAM && !e0.k(format.m)) {
                bufferEnqueuer = new g1.f_2(codec, (HandlerThread) ((g1.b_2) this.w).get());
                flags = 0;
            } else {
                bufferEnqueuer = new androidx.fragment.app.s_2(9, codec);
                flags = 4;
            }
            adapter = new g1.c_2(codec, (HandlerThread) ((g1.b_2) this.v).get(), bufferEnqueuer);
            Trace.endSection();
            g1.c_2.b(adapter, configuration.b, configuration.d, configuration.e, flags);
            return adapter;
        } catch (Exception e) {
            // On any failure the most complete object is released: the adapter if it was built, or
            // else the bare codec. The same exception is then rethrown, so the caller never gets a
            // half-made codec.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Relays one fragment lifecycle callback. getClass() is called only to fail fast with
     * NullPointerException on a null fragment. If the manager in v has a non-null x fragment, the
     * same callback is first sent to that fragment's f().n with recursive true, so it climbs every
     * enclosing manager before this one looks at its own list. Only the first entry of the list in
     * w is examined.
     */
    public void E(b0_2 fragment, boolean recursive) {
        fragment.getClass();
        b0_2 parent = ((v0_2) this.v).x;
        if (parent != null) {
            parent.f().n.E(fragment, true);
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so registrations added or removed
        // during the callback do not disturb this pass.
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as E for another lifecycle callback, with the same climb to enclosing managers
     * first.
     */
    public void F(b0_2 fragment, boolean recursive) {
        fragment.getClass();
        v0_2 manager = (v0_2) this.v;
        w_2 host = manager.v.c;
        b0_2 parent = manager.x;
        if (parent != null) {
            parent.f().n.F(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as E; the parent call again passes recursive true whatever this call received.
     */
    public void G(b0_2 fragment, boolean recursive) {
        fragment.getClass();
        b0_2 parent = ((v0_2) this.v).x;
        if (parent != null) {
            parent.f().n.G(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as E for another lifecycle step.
     */
    public void H(b0_2 fragment, boolean recursive) {
        fragment.getClass();
        b0_2 parent = ((v0_2) this.v).x;
        if (parent != null) {
            parent.f().n.H(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as E for another lifecycle step.
     */
    public void I(b0_2 fragment, boolean recursive) {
        fragment.getClass();
        b0_2 parent = ((v0_2) this.v).x;
        if (parent != null) {
            parent.f().n.I(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as E for another lifecycle step.
     */
    public void J(b0_2 fragment, boolean recursive) {
        fragment.getClass();
        b0_2 parent = ((v0_2) this.v).x;
        if (parent != null) {
            parent.f().n.J(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as F, including the read of manager.v.c.
     */
    public void K(b0_2 fragment, boolean recursive) {
        fragment.getClass();
        v0_2 manager = (v0_2) this.v;
        w_2 host = manager.v.c;
        b0_2 parent = manager.x;
        if (parent != null) {
            parent.f().n.K(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as E for another lifecycle step.
     */
    public void L(b0_2 fragment, boolean recursive) {
        fragment.getClass();
        b0_2 parent = ((v0_2) this.v).x;
        if (parent != null) {
            parent.f().n.L(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as E for another lifecycle step.
     */
    public void M(b0_2 fragment, boolean recursive) {
        fragment.getClass();
        b0_2 parent = ((v0_2) this.v).x;
        if (parent != null) {
            parent.f().n.M(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as E, also passing the saved-state Bundle unchanged to each enclosing manager.
     */
    public void N(b0_2 fragment, Bundle outState, boolean recursive) {
        fragment.getClass();
        b0_2 parent = ((v0_2) this.v).x;
        if (parent != null) {
            parent.f().n.N(fragment, outState, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as E for another lifecycle step.
     */
    public void O(b0_2 fragment, boolean recursive) {
        fragment.getClass();
        b0_2 parent = ((v0_2) this.v).x;
        if (parent != null) {
            parent.f().n.O(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as E for another lifecycle step.
     */
    public void P(b0_2 fragment, boolean recursive) {
        fragment.getClass();
        b0_2 parent = ((v0_2) this.v).x;
        if (parent != null) {
            parent.f().n.P(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as E, with the view also null-checked through getClass() and passed up unchanged.
     */
    public void Q(b0_2 fragment, View view, boolean recursive) {
        fragment.getClass();
        view.getClass();
        b0_2 parent = ((v0_2) this.v).x;
        if (parent != null) {
            parent.f().n.Q(fragment, view, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Same relay as E for another lifecycle step.
     */
    public void R(b0_2 fragment, boolean recursive) {
        fragment.getClass();
        b0_2 parent = ((v0_2) this.v).x;
        if (parent != null) {
            parent.f().n.R(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.w).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            v_2.b();
        }
    }

    /**
     * Packs a message as: u's characters, a 0 byte, v's characters (empty when null), a 0 byte,
     * the longs w and x big-endian, then the raw bytes of y. writeBytes keeps only the low byte of
     * each char. For example, u "ab", v null and a 3-byte y give 2+1+0+1+8+8+3 = 23 bytes.
     */
    public byte[] S(c2.a_2 message) {
        DataOutputStream dataOutputStream = (DataOutputStream) this.w;
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.v;
        // The buffer is shared by every call on this instance, so it is reset first to keep
        // earlier messages out of the result. toByteArray then returns a separate copy that later
        // calls cannot change.
        byteArrayOutputStream.reset();
        try {
            dataOutputStream.writeBytes(message.u);
            dataOutputStream.writeByte(0);
            String str = message.v;
            dataOutputStream.writeBytes(str == null ? "" : str);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(message.w);
            dataOutputStream.writeLong(message.x);
            dataOutputStream.write(message.y);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // The target is an in-memory stream, and any IOException is wrapped unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Looks up a string resource by name in the package stored in w. getIdentifier returns 0 when
     * no such string exists, and the method then returns null instead of throwing.
     */
    public String T(String name) {
        String packageName = (String) this.w;
        Resources resources = (Resources) this.v;
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    // Chains the callable after the previously submitted one so tasks run one at a time.
    public ListenableFuture U(a0_2 callable, Executor executor) {
        // Only null-checks the executor before any state changes.
        executor.getClass();
        i0_2 task = new i0_2(h0_2.NOT_RUN);
        task.v = executor;
        task.u = this;
        // Kind 5 makes call() below run the callable only if the task's state can still move from
        // NOT_RUN to STARTED, and makes toString delegate to the callable.
        g_2 guarded = new g_2(task, 5, callable);
        b1_2 newFuture = new b1_2();
        // The swap installs newFuture before the task is wired, so a concurrent U call chains
        // behind this submission rather than behind the same predecessor, which keeps submissions
        // strictly ordered.
        ListenableFuture oldFuture = (ListenableFuture) ((AtomicReference) this.v).getAndSet(newFuture);
        d1_2 taskFuture = new d1_2();
        taskFuture.C = new c1_2(taskFuture, guarded);
        // The task runs only once the previous submission's future completes, and it is dispatched
        // through the i0_2 wrapper that holds the caller's executor.
        oldFuture.addListener(taskFuture, task);
        // Cancelling the returned future does not cancel taskFuture itself. The g0_2 listener on
        // both futures handles what follows either one completing.
        ListenableFuture outputFuture = Futures.nonCancellationPropagating(taskFuture);
        g0_2 listener = new g0_2(taskFuture, newFuture, oldFuture, outputFuture, task, 0);
        Executor directExecutor = MoreExecutors.directExecutor();
        outputFuture.addListener(listener, directExecutor);
        taskFuture.addListener(listener, directExecutor);
        return outputFuture;
    }

    /**
     * Finds the output for a track type through the parallel arrays in v (types) and w (outputs).
     * The first equal type wins; for example, types {1, 2} with trackType 2 return w[1]. An
     * unmatched type is logged and gets a fresh r1.l_2 instead of null.
     */
    public c0_2 V(int trackType) {
        for (int index = 0; index < ((int[]) this.v).length; index++) {
            if (trackType == ((int[]) this.v)[index]) {
                return ((x0_2[]) this.w)[index];
            }
        }
        t0.a_2.l("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new r1.l_2();
    }

    /**
     * Notifies registered listeners from snapshots of both maps. Copying under each map's own lock
     * lets the callbacks run without holding it, so a callback such as p can remove entries
     * without deadlock or concurrent-modification errors. An entry is acted on when interrupted is
     * true or its value is true. In the first map the first such entry calls v_2.b() and returns,
     * which skips the second map entirely.
     */
    public void W(boolean interrupted, Status status) {
        HashMap hashMap;
        synchronized ((Map) this.v) {
            hashMap = new HashMap<>((Map) this.v);
        }
        HashMap hashMap2;
        synchronized ((Map) this.w) {
            hashMap2 = new HashMap<>((Map) this.w);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (!interrupted && !(Boolean) entry.getValue()) {
                continue;
            }
            entry.getKey().getClass();
            v_2.b();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (!interrupted && !(Boolean) entry.getValue()) {
                continue;
            }
            ((u4.h_2) entry.getKey()).c(new b4.d_2(status));
        }
    }

    /**
     * Gives the same bridge to both platform-view controllers, the k_2 in v and the j_2 in w, so
     * both report through it.
     */
    @Override
    public void a(n_2 bridge) {
        ((io.flutter.plugin.platform.k_2) this.v).B.a = bridge;
        ((io.flutter.plugin.platform.j_2) this.w).z.a = bridge;
    }

    /**
     * Like most platform-view calls here, first passes the view id to the j_2 in w, then lets the
     * k_2 in v decide the returned answer.
     */
    @Override
    public boolean b(int viewId) {
        ((io.flutter.plugin.platform.j_2) this.w).c(viewId);
        return ((io.flutter.plugin.platform.k_2) this.v).b(viewId);
    }

    @Override
    public void c(int viewId) {
        ((io.flutter.plugin.platform.j_2) this.w).c(viewId);
        ((io.flutter.plugin.platform.k_2) this.v).c(viewId);
    }

    /**
     * Guard for kind 5. The compareAndSet lets the wrapped callable start at most once. Any later
     * or concurrent attempt gets back the shared b5.p0_2.B, or a new b5.p0_2 when that is null,
     * without calling the callable.
     */
    @Override
    public ListenableFuture call() throws ExecutionException {
        AtomicReference state = (i0_2) this.v;
        if (!state.compareAndSet(h0_2.NOT_RUN, h0_2.STARTED)) {
            b5.p0_2 cancelled = b5.p0_2.B;
            if (cancelled != null) {
                return cancelled;
            }
            return new b5.p0_2();
        }
        return ((a0_2) this.w).call();
    }

    @Override
    public void d(boolean enabled) {
        ((io.flutter.plugin.platform.k_2) ((io.flutter.plugin.platform.k_2) this.v).O.v).K = enabled;
    }

    /**
     * Passes the request's view id to the j_2 first, then hands the whole request and callback to
     * the O delegate of the k_2.
     */
    @Override
    public void e(k6.h_2 request, v_2 callback) {
        ((io.flutter.plugin.platform.j_2) this.w).c(request.a);
        ((io.flutter.plugin.platform.k_2) this.v).O.e(request, callback);
    }

    @Override
    public void f(int viewId, double horizontal, double vertical) {
        ((io.flutter.plugin.platform.j_2) this.w).c(viewId);
        ((io.flutter.plugin.platform.k_2) this.v).O.f(viewId, horizontal, vertical);
    }

    @Override
    public void g(int viewId, int direction) {
        ((io.flutter.plugin.platform.j_2) this.w).c(viewId);
        ((io.flutter.plugin.platform.k_2) this.v).O.g(viewId, direction);
    }

    /**
     * Wraps the parser that v returns in a new kind-16 instance carrying the same list, so o
     * applies the list to whatever that parser produces.
     */
    @Override
    public n1.p_2 h(e1.l_2 playlist, e1.i_2 previous) {
        return new g_2(((p_2) this.v).h(playlist, previous), 16, (List) this.w);
    }

    @Override
    public void i() {
        ((io.flutter.plugin.platform.k_2) this.v).i();
        ((io.flutter.plugin.platform.j_2) this.w).i();
    }

    @Override
    public void j(k6.f_2 request) {
        ((io.flutter.plugin.platform.k_2) this.v).O.j(request);
        throw null;
    }

    /**
     * Sends a key event as a map over the message channel held in the e5.b_2 in v. Actions other
     * than down and up are answered false at once and never sent. Down maps to "keydown" and up to
     * "keyup". plainCodePoint is the character with no meta state applied, while codePoint uses
     * the event's real meta state. The callback is wrapped twice so the channel's reply reaches
     * it.
     */
    @Override
    public void k(KeyEvent keyEvent, n0_2 callback) {
        int action = keyEvent.getAction();
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            callback.c(false);
            return;
        }
        // The m0_2 in w turns the raw Unicode value into the character placed under "character".
        Character character = ((m0_2) this.w).a(keyEvent.getUnicodeChar());
        int type = action == KeyEvent.ACTION_DOWN ? 0 : 1;
        e5.b_2 channel = (e5.b_2) this.v;
        x_2 reply = new x_2(1, callback);
        a1.b_2 messageChannel = (a1.b_2) channel.v;
        HashMap map = new HashMap<>();
        map.put("type", type != 0 ? "keyup" : "keydown");
        map.put("keymap", "android");
        map.put("flags", keyEvent.getFlags());
        map.put("plainCodePoint", keyEvent.getUnicodeChar(0));
        map.put("codePoint", keyEvent.getUnicodeChar());
        map.put("keyCode", keyEvent.getKeyCode());
        map.put("scanCode", keyEvent.getScanCode());
        map.put("metaState", keyEvent.getMetaState());
        map.put("character", character.toString());
        map.put("source", keyEvent.getSource());
        map.put("deviceId", keyEvent.getDeviceId());
        map.put("repeatCount", keyEvent.getRepeatCount());
        messageChannel.C(map, new x_2(3, reply));
    }

    @Override
    public void l(int viewId) {
        ((io.flutter.plugin.platform.j_2) this.w).c(viewId);
        ((io.flutter.plugin.platform.k_2) this.v).O.l(viewId);
    }

    @Override
    public void n(k6.g_2 event) {
        ((io.flutter.plugin.platform.j_2) this.w).c(event.a);
        ((io.flutter.plugin.platform.k_2) this.v).O.n(event);
    }

    @Override
    public Object o(Uri uri, v0.j_2 spec) throws IOException {
        i1.a_2 manifest = (i1.a_2) ((n1.p_2) this.v).o(uri, spec);
        List list = (List) this.w;
        return (list == null || list.isEmpty()) ? manifest : (i1.a_2) manifest.a(list);
    }

    /**
     * Handles keyboard-state requests and caches the result in v. When the keyboard's v is null,
     * the cached map is returned as is, which starts as the empty HashMap from the constructor.
     * Otherwise only "getKeyboardState" is served and any other method gets notImplemented.
     */
    @Override
    public void onMethodCall(m_2 call, l6.p_2 result) {
        s5.c_2 keyboard = (s5.c_2) this.w;
        if (keyboard.v == null) {
            result.success(this.v);
            return;
        }
        String method = call.a;
        method.getClass();
        if (!method.equals("getKeyboardState")) {
            result.notImplemented();
            return;
        }
        try {
            // The map is an unmodifiable view over the first handler's live state, not a copy, so
            // later changes to that state show through. An IllegalStateException here is reported
            // as an error with code "error".
            this.v = Collections.unmodifiableMap(((l0_2) ((p0_2[]) ((a6.b_2) keyboard.v).v)[0]).v);
        } catch (IllegalStateException e) {
            result.error("error", e.getMessage(), null);
            return;
        }
        result.success(this.v);
    }

    /**
     * Drops the u4.h_2 in v from the second map of the kind-9 instance in w, so W will no longer
     * notify it.
     */
    @Override
    public void p(u4.g_2 result) {
        ((Map) ((g_2) this.w).w).remove((u4.h_2) this.v);
    }

    /**
     * Decodes the incoming bytes with the codec held in the channel's w and passes the value to
     * the handler in v. The reply is a kind-28 wrapper whose r encodes the answer with the same
     * codec. A RuntimeException from decoding or handling is logged under a tag that includes the
     * channel name, and the reply is then sent null so the sender is not left waiting.
     */
    @Override
    public void q(ByteBuffer byteBuffer, c6.g_2 reply) {
        a1.b_2 channel = (a1.b_2) this.w;
        try {
            ((l6.b_2) this.v).v(((l6.l_2) channel.w).b(byteBuffer), new g_2(this, reply, 28, false));
        } catch (RuntimeException e) {
            String tag = "BasicMessageChannel#" + ((String) channel.v);
            Log.e(tag, "Failed to handle message", e);
            reply.a(null);
        }
    }

    /**
     * Kind 26 takes a settings configuration out of the queue in w's holder and logs when entries
     * remain. Every other kind acts as the reply wrapper made in q: v is the reply and w is the
     * handler whose channel codec encodes obj.
     */
    @Override
    public void r(Object obj) {
        int kind = this.u;
        Object first = this.v;
        Object second = this.w;
        if (kind != 26) {
            c6.g_2 reply = (c6.g_2) first;
            g_2 handler = (g_2) second;
            reply.a(((l6.l_2) ((a1.b_2) handler.w).w).a(obj));
        } else {
            a6.b_2 queueHolder = (a6.b_2) second;
            ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) queueHolder.v;
            k6.l_2 configuration = (k6.l_2) first;
            queue.remove(configuration);
            if (!((ConcurrentLinkedQueue) queueHolder.v).isEmpty()) {
                StringBuilder sb = new StringBuilder("The queue becomes empty after removing config generation ");
                sb.append(configuration.a);
                Log.e("SettingsChannel", sb.toString());
            }
        }
    }

    @Override
    public long s(k6.f_2 request) {
        ((io.flutter.plugin.platform.k_2) this.v).O.s(request);
        throw null;
    }

    /**
     * Looks up the requested view type in the registry reached through the j_2 in w. A type with
     * no registration throws IllegalStateException naming that type.
     */
    @Override
    public void t(k6.f_2 request) {
        b6.l_2 registry = ((io.flutter.plugin.platform.j_2) ((io.flutter.plugin.platform.j_2) this.w).H.v).u;
        String viewType = request.c;
        if (registry.a.get(viewType) == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
        }
        throw new ClassCastException();
    }

    /**
     * Formats by kind. Kind 3 joins v and w with ", ", kind 5 shows the wrapped callable, and kind
     * 11 prints the target's simple class name followed by the entries added by B in braces. For
     * example, target Foo with "a=1" and "b=2" gives "Foo{a=1, b=2}", and no entries gives
     * "Foo{}".
     */
    @Override
    public String toString() {
        int kind = this.u;
        if (kind != 3) {
            if (kind == 5) {
                return ((a0_2) this.w).toString();
            } else if (kind != 11) {
                return super.toString();
            } else {
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.w.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.v;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    sb.append((String) arrayList.get(index));
                    if (index < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }
        } else {
            return ((String) this.v) + ", " + ((String) this.w);
        }
    }

    @Override
    public void u(int viewId) {
        ((io.flutter.plugin.platform.j_2) this.w).c(viewId);
        ((io.flutter.plugin.platform.k_2) this.v).O.u(viewId);
    }

    /**
     * Same wrapping as h, for the parser obtained without arguments.
     */
    @Override
    public n1.p_2 v() {
        return new g_2(((p_2) this.v).v(), 16, (List) this.w);
    }

    /**
     * Reports false when the j_2 has no FlutterJNI yet; otherwise asks the native side whether
     * surface control is on.
     */
    @Override
    public boolean w() {
        FlutterJNI flutterJNI = ((io.flutter.plugin.platform.j_2) this.w).x;
        if (flutterJNI == null) {
            return false;
        }
        return flutterJNI.IsSurfaceControlEnabled();
    }

    /**
     * General constructor that stores both slots unchanged for the given kind.
     */
    public g_2(Object first, int kind, Object second) {
        u = kind;
        v = first;
        w = second;
    }

    /**
     * Takes the slots in the opposite order to the three-argument constructor. The boolean only
     * tells the two overloads apart, and q uses this form to build its reply wrapper.
     */
    public g_2(Object second, Object first, int kind, boolean tag) {
        u = kind;
        w = second;
        v = first;
    }

    /**
     * Kind 12 for T. The package name is read from a fixed string resource, so lookups search the
     * package that owns that resource.
     */
    public g_2(Context context) {
        u = 12;
        d4.x_2.g(context);
        Resources resources = context.getResources();
        v = resources;
        w = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 11 for B and toString. The target is kept only for its class name.
     */
    public g_2(Object target) {
        u = 11;
        w = target;
        v = new ArrayList<>();
    }

    /**
     * Kind 4. The third argument is not stored.
     */
    public g_2(String label, j4.a_2 value, d4.k_2 unusedOwner) {
        u = 4;
        w = label;
        v = value;
    }

    /**
     * Kind 2 for the fragment callback relays. The list starts empty.
     */
    public g_2(v0_2 manager) {
        u = 2;
        v = manager;
        w = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 17 for k. The character converter is created fresh per instance.
     */
    public g_2(e5.b_2 channel) {
        u = 17;
        w = new m0_2();
        v = channel;
    }

    /**
     * Kind 22 for onMethodCall. The cached state starts as an empty map, which is what callers get
     * until a real read succeeds.
     */
    public g_2(s5.c_2 keyboard) {
        u = 22;
        w = keyboard;
        v = new HashMap<>();
    }

    /**
     * Kind 19. On TIRAMISU and newer the view is first passed to q_2.o. The handler's v is then
     * pointed at this instance, so the handler can reach the view and input manager.
     */
    public g_2(View view, InputMethodManager inputMethodManager, androidx.fragment.app.s_2 handler) {
        u = 19;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            q_2.o(view);
        }
        w = view;
        v = inputMethodManager;
        handler.v = this;
    }

    /**
     * Opens one method channel whose handler refers back to this instance. Kind 24 uses
     * "flutter/platform", kind 27 uses "flutter/textinput", and any other kind falls to
     * "flutter/localization". The channel is kept in v.
     */
    public g_2(c6.b_2 messenger, int kind) {
        u = kind;
        switch (kind) {
            case 24: {
                e5.b_2 handler = new e5.b_2(16, this);
                l6.q_2 channel = new l6.q_2(messenger, "flutter/platform", l6.k_2.a_3, null);
                v = channel;
                channel.b(handler);
                return;
            }
            case 27: {
                androidx.fragment.app.s_2 handler = new androidx.fragment.app.s_2(19, this);
                l6.q_2 channel = new l6.q_2(messenger, "flutter/textinput", l6.k_2.a_3, null);
                v = channel;
                channel.b(handler);
                return;
            }
            default: {
                androidx.fragment.app.s_2 handler = new androidx.fragment.app.s_2(14, this);
                l6.q_2 channel = new l6.q_2(messenger, "flutter/localization", l6.k_2.a_3, null);
                v = channel;
                channel.b(handler);
                return;
            }
        }
    }

    /**
     * Kind 15 for m. Both thread suppliers share the type; index 0 feeds the codec and index 1 the
     * buffer enqueuer.
     */
    public g_2(int type) {
        u = 15;
        g1.b_2 codecThreadSupplier = new g1.b_2(type, 0);
        g1.b_2 enqueuerThreadSupplier = new g1.b_2(type, 1);
        v = codecThreadSupplier;
        w = enqueuerThreadSupplier;
    }

    /**
     * Kind 25. The "flutter/processtext" channel uses the l6.v_2.a codec rather than l6.k_2.a_3
     * and is not kept. Only the package manager is stored, for the handler to use.
     */
    public g_2(c6.b_2 messenger, PackageManager packageManager) {
        u = 25;
        androidx.fragment.app.s_2 handler = new androidx.fragment.app.s_2(16, this);
        v = packageManager;
        new l6.q_2(messenger, "flutter/processtext", l6.v_2.a, null).b(handler);
    }

    /**
     * Sets only the kind and leaves both slots null.
     */
    public g_2(int kind, char tag) {
        u = kind;
    }

    /**
     * Kind 1 with a view Animation in v and w null; the Animator overload below fills w instead.
     */
    public g_2(Animation animation) {
        u = 1;
        v = animation;
        w = null;
    }

    /**
     * Kind 1 for an Animator, wrapped in a new AnimatorSet in w with v null, so each kind-1
     * instance has exactly one slot set.
     */
    public g_2(Animator animator) {
        u = 1;
        v = null;
        AnimatorSet set = new AnimatorSet();
        w = set;
        set.play(animator);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type lets callers write "throw rethrowUnchecked(...)" so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
