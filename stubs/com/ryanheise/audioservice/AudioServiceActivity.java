// Stand-in for the audio_service plugin's host activity: it makes the engine and lets the app configure it.
package com.ryanheise.audioservice;

import android.app.Activity;
import android.os.Bundle;

import engine.HostEngine;

public class AudioServiceActivity extends Activity {
  private HostEngine engine;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A new engine each time, where the plugin's activity reuses a cached shared engine.
    engine = new HostEngine();
    configureFlutterEngine(engine);
  }

  /** Registers nothing here; the app's override adds its channels. */
  public void configureFlutterEngine(HostEngine engine) {}

  public HostEngine getFlutterEngine() {
    return engine;
  }
}
