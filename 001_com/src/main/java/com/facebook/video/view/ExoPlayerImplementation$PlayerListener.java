/*
 * Forwards ExoPlayer state changes, errors and the u() callback to the owner's eventListener when
 * one is set, and on a playback error also has the owner release its player.
 */
package com.facebook.video.view;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

class ExoPlayerImplementation$PlayerListener implements ExoPlayer.Listener
{
    final ExoPlayerImplementation owner;

    ExoPlayerImplementation$PlayerListener(ExoPlayerImplementation owner)
    {
        this.owner = owner;
    }

    @Override
    public final void a(boolean playWhenReady, int state)
    {
        if (owner.eventListener != null)
            owner.eventListener.a(playWhenReady, state);
    }

    @Override
    public final void a(ExoPlaybackException exception)
    {
        if (owner.eventListener != null)
            owner.eventListener.a(exception);
        // The release comes after the listener is told, so the listener hears of the error before
        // the player is torn down.
        owner.releasePlayer();
    }

    @Override
    public final void u()
    {
        if (owner.eventListener != null)
            owner.eventListener.u();
    }
}
