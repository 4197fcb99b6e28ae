/*
 * Finishes preparation once the player reports state 4. At that point it attaches the texture view
 * and surface, then reports duration and mime types through the prepare callback. Errors go to the
 * same callback's onError.
 */
package com.facebook.video.view;

import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.api.VideoMetadata;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

class ExoPlayerImplementation$PrepareCallbackExoPlayerEventHandler implements ExoPlayer.Listener {
  final ExoPlayerImplementation implementation;
  private VideoCore$Implementation$PrepareCallback callback;

  public ExoPlayerImplementation$PrepareCallbackExoPlayerEventHandler(ExoPlayerImplementation exoplayerimplementation, VideoCore$Implementation$PrepareCallback preparecallback)
  {
    implementation = exoplayerimplementation;
    callback = preparecallback;
  }

  @Override
  public final void a(boolean playWhenReady, int state)
  {
    if (state == 4)
    {
      // Runs before onPrepared so the texture view, surface listener and volume are in place when
      // the caller reacts; getTextureView is non-null from here on.
      implementation.attachSurface();
      BLog.debug("VIDEOVIEW", "ExoPlayer prepared: %s, %s", implementation.videoMimeType, implementation.audioMimeType);
      // The first argument is the same player.d() value that getDuration returns. A mime type
      // stays null if updateMimeTypes never matched one.
      callback.onPrepared(new VideoMetadata((int)implementation.player.d(), implementation.videoMimeType, implementation.audioMimeType));
    }
  }

  @Override
  public final void a()
  {
  }

  @Override
  public final void a(ExoPlaybackException e)
  {
    BLog.error("VIDEOVIEW", "Error during preparation", e);
    callback.onError(e);
  }
}
