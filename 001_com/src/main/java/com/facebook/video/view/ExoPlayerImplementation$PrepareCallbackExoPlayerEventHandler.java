/*
 * Event handler installed by prepareSource that waits for state 4, then applies the stored mute
 * flag. It reports VideoMetadata built from the player's f() value, the size recorded by
 * onVideoSizeChanged and the recorded mime types. An error goes to the callback instead, and both
 * outcomes clear eventListener.
 */
package com.facebook.video.view;

import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.api.VideoMetadata;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

class ExoPlayerImplementation$PrepareCallbackExoPlayerEventHandler
    implements ExoPlayer.Listener {
  final ExoPlayerImplementation implementation;
  private final VideoCore$Implementation$PrepareCallback callback;

  public ExoPlayerImplementation$PrepareCallbackExoPlayerEventHandler(ExoPlayerImplementation implementation,
      VideoCore$Implementation$PrepareCallback callback) {
    this.implementation = implementation;
    this.callback = callback;
  }

  // 4 is the player's ready state
  @Override
  public final void a(boolean playWhenReady, int state) {
    if (state == 4) {
      String videoMimeType = implementation.videoMimeType;
      String audioMimeType = implementation.audioMimeType;

      // Volume can only be applied once the audio renderer exists, so a setMuted made earlier
      // takes effect here.
      implementation.refreshVolume();
      callback.onPrepared(new VideoMetadata((int) implementation.exoPlayer.f(),
          implementation.videoWidth,
          implementation.videoHeight,
          implementation.videoMimeType,
          implementation.audioMimeType));
      implementation.clearListener();
    }
  }

  @Override
  public final void u() {
  }

  @Override
  public final void a(ExoPlaybackException e) {
    callback.onError(e);
    implementation.clearListener();
  }
}
