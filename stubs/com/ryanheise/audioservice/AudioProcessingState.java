// Stand-in for the audio_service plugin's processing states.
package com.ryanheise.audioservice;

public enum AudioProcessingState {
  idle,
  ready
}
