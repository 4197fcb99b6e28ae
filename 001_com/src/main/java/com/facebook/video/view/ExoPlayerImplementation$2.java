/*
 * The single listener registered on the player forwards each callback to whichever handler
 * currently sits in eventListener, if there is one. Prepare, play and pause can therefore swap
 * handlers without registering again. A player error also releases the player after it is
 * forwarded.
 */
package com.facebook.video.view;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

class ExoPlayerImplementation$2
    implements ExoPlayer.Listener {
  final ExoPlayerImplementation implementation;

  ExoPlayerImplementation$2(ExoPlayerImplementation implementation) {
    this.implementation = implementation;
  }

  @Override
  public final void a(boolean playWhenReady, int state) {
    if (implementation.eventListener != null) {
      implementation.eventListener.a(playWhenReady, state);
    }
  }

  @Override
  public final void u() {
    if (implementation.eventListener != null) {
      implementation.eventListener.u();
    }
  }

  @Override
  public final void a(ExoPlaybackException e) {
    if (implementation.eventListener != null) {
      implementation.eventListener.a(e);
    }
    implementation.releasePlayer();
  }
}
