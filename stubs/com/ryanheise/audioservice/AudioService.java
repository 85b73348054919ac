// Stand-in for the audio_service plugin's playback service: it holds the session and playback state that the app tears down.
package com.ryanheise.audioservice;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;

public class AudioService extends Service {
  public static AudioService instance;

  public MediaSessionCompat mediaSession;
  public MediaMetadataCompat mediaMetadata;
  public Bitmap artBitmap;
  public List<Object> queue = new ArrayList<>();
  public List<Object> controls = new ArrayList<>();
  public List<Object> nativeActions = new ArrayList<>();
  public List<Object> customActions = new ArrayList<>();
  public int[] compactActionIndices;
  public AudioProcessingState processingState = AudioProcessingState.idle;
  public boolean playing;
  public boolean notificationCreated;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    mediaSession = new MediaSessionCompat(this, "AudioService");
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returns null for every intent; the plugin's service is a MediaBrowserServiceCompat that
    // binds browser clients.
    return null;
  }
}
