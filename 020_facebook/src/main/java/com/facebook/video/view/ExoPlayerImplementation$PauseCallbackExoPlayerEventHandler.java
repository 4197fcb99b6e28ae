/*
 * Handles player events for one pause request. Only onPlayWhenReadyCommitted acts: if the owner's
 * player check there returns false, it logs and calls the finished callback. State changes are
 * ignored, and errors are logged without calling the callback.
 */
package com.facebook.video.view;

import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

class ExoPlayerImplementation$PauseCallbackExoPlayerEventHandler implements ExoPlayer.Listener {
    private VideoCore$Implementation$FinishedCallback callback;
    final ExoPlayerImplementation owner;

    public ExoPlayerImplementation$PauseCallbackExoPlayerEventHandler(ExoPlayerImplementation implementation, VideoCore$Implementation$FinishedCallback pauseCallback) {
        this.owner = implementation;
        this.callback = pauseCallback;
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
    }

    @Override
    public final void onPlayWhenReadyCommitted() {
        // This is the same check that pause uses to decide whether to finish at once.
        if (!this.owner.player.b()) {
            BLog.debug("VIDEOVIEW", "Player paused");
            this.callback.onFinished();
        }
    }

    @Override
    public final void onPlayerError(ExoPlaybackException e) {
        BLog.error("VIDEOVIEW", "Error during pause", e);
    }
}
