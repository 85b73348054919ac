// Stand-in for the engine's JNI bridge: there is no native engine, so it logs what it is told.
package io.flutter.embedding.engine;

import android.util.Log;

public class FlutterJNI {
  /** The decoder reports an image's size to the native generator at address. */
  public static void b(long address, int width, int height) {
    Log.i("FlutterJNI", "image header " + address + ": " + width + "x" + height);
  }

  /** There is no surface control here. */
  public boolean IsSurfaceControlEnabled() {
    return false;
  }
}
