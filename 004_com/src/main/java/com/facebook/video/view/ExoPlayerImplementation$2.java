/*
 * Acts as the single listener registered on each new player. It forwards every event to whichever
 * handler is currently in eventHandler and drops events while none is set. On a player error, the
 * player and surface are released after the handler has seen the error.
 */
package com.facebook.video.view;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

/**
 * Forwards player events to the current event handler.
 */
class ExoPlayerImplementation$2 implements ExoPlayer.Listener {
    final ExoPlayerImplementation implementation;

    ExoPlayerImplementation$2(ExoPlayerImplementation implementation) {
        this.implementation = implementation;
    }

    @Override
    public final void a(boolean playWhenReady, int playbackState) {
        if (this.implementation.eventHandler != null) {
            this.implementation.eventHandler.a(playWhenReady, playbackState);
        }
    }

    @Override
    public final void a(ExoPlaybackException error) {
        if (this.implementation.eventHandler != null) {
            this.implementation.eventHandler.a(error);
        }
        this.implementation.releaseResources();
    }

    @Override
    public final void s() {
        if (this.implementation.eventHandler != null) {
            this.implementation.eventHandler.s();
        }
    }
}
