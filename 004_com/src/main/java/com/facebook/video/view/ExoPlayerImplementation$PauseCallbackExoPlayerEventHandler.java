/*
 * Acts as the handler that pause() installs while the player is asked to stop. It completes the
 * pause callback once s() fires and player.b() returns false, or it reports an error. In both
 * cases it clears itself from eventHandler, so later events are not delivered to it.
 */
package com.facebook.video.view;

import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

/**
 * Listens to player events during pause() and removes itself once the player is paused.
 */
class ExoPlayerImplementation$PauseCallbackExoPlayerEventHandler implements ExoPlayer.Listener {
    private final VideoCore$Implementation$FinishedCallback callback;
    final ExoPlayerImplementation implementation;

    public ExoPlayerImplementation$PauseCallbackExoPlayerEventHandler(ExoPlayerImplementation implementation, VideoCore$Implementation$FinishedCallback callback) {
        this.implementation = implementation;
        this.callback = callback;
    }

    /**
     * State changes are ignored here, and completion is judged only in s().
     */
    @Override
    public final void a(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void a(ExoPlaybackException error) {
        BLog.error("VIDEOVIEW", "Error during pause", error);
        this.callback.onError(error);
        this.implementation.clearEventHandler();
    }

    @Override
    public final void s() {
        // If b() still returns true, the handler stays installed and waits for a later s().
        if (!this.implementation.player.b()) {
            BLog.debug("VIDEOVIEW", "Player paused");
            this.callback.onFinished();
            this.implementation.clearEventHandler();
        }
    }
}
