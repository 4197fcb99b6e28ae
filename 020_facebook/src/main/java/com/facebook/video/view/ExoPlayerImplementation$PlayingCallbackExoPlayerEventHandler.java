/*
 * Reports the progress of one play request to a PlayingCallback. State 5 reports the final
 * position and completion, then drops the callback. States 3 and 4 toggle the buffering flag and
 * report a start or an end, but only once the owner's player check in handlePlayerState passes.
 * Because buffering starts true, the first state 4 reports onBufferingEnd, and a start is reported
 * only after an end.
 */
package com.facebook.video.view;

import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

class ExoPlayerImplementation$PlayingCallbackExoPlayerEventHandler implements ExoPlayer.Listener {
    private boolean buffering;
    private VideoCore$Implementation$PlayingCallback callback = null;
    final ExoPlayerImplementation owner;

    public ExoPlayerImplementation$PlayingCallbackExoPlayerEventHandler(ExoPlayerImplementation implementation, VideoCore$Implementation$PlayingCallback c) {
        this.owner = implementation;
        this.callback = c;
        this.buffering = true;
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        if (state == 5) {
            BLog.debug("VIDEOVIEW", "Playback complete");
            // Reports the same value that ExoPlayerImplementation.getBufferedPosition reads.
            this.callback.updatePosition((int) this.owner.player.e());
            this.callback.onPlaybackComplete();
            // With the callback cleared, handlePlayerState reports nothing for later state
            // changes.
            this.callback = null;
            return;
        }
        handlePlayerState(state);
    }

    private void handlePlayerState(int state) {
        // State changes are dropped until this check passes. onPlayWhenReadyCommitted calls this
        // method again with a value read from the owner's player, so a dropped change can still be
        // reported then.
        if (!this.owner.player.c()) {
            BLog.debug("VIDEOVIEW", "State changed but playWhenReady not committed yet");
        } else if (this.callback != null) {
            if (state == 3 && !this.buffering) {
                BLog.debug("VIDEOVIEW", "Buffering starts");
                this.buffering = true;
                this.callback.onBufferingStart();
            } else if (state == 4 && this.buffering) {
                BLog.debug("VIDEOVIEW", "Buffering ends");
                this.buffering = false;
                this.callback.onBufferingEnd();
            }
        }
    }

    @Override
    public final void onPlayWhenReadyCommitted() {
        BLog.debug("VIDEOVIEW", "PlayWhenReady is commited");
        handlePlayerState(this.owner.player.a());
    }

    @Override
    public final void onPlayerError(ExoPlaybackException e) {
        BLog.error("VIDEOVIEW", "Error during playback", e);
        this.callback.onError(e);
        this.callback = null;
    }
}
