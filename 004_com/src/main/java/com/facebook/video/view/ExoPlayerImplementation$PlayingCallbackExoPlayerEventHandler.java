/*
 * Acts as the handler that play() installs, turning player events into playback callbacks. State 5
 * ends playback, and states 3 and 4 report buffering start and end, but only once player.c()
 * returns true. It stays installed until state 5 or an error, after which it clears eventHandler.
 * s() re-runs the buffering check with the value of player.a().
 */
package com.facebook.video.view;

import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

/**
 * Listens to playback events and removes itself when playback ends or fails.
 */
class ExoPlayerImplementation$PlayingCallbackExoPlayerEventHandler implements ExoPlayer.Listener {
    private final VideoCore$Implementation$PlayingCallback callback;
    private boolean buffering;
    final ExoPlayerImplementation implementation;

    public ExoPlayerImplementation$PlayingCallbackExoPlayerEventHandler(ExoPlayerImplementation implementation, VideoCore$Implementation$PlayingCallback callback) {
        this.implementation = implementation;
        this.callback = callback;
        // Starting as true means a first state 3 reports nothing and a first state 4 reports
        // buffering end. For example, state 4 then state 3 yields onBufferingEnded, then
        // onBufferingStarted.
        this.buffering = true;
    }

    @Override
    public final void a(boolean playWhenReady, int playbackState) {
        if (playbackState == 5) {
            BLog.debug("VIDEOVIEW", "Playback complete");
            // The f() value is cast to int, and onPlaybackEnded always runs before onCompleted.
            this.callback.onPlaybackEnded((int) this.implementation.player.f());
            this.callback.onCompleted();
            this.implementation.clearEventHandler();
            return;
        }
        updateBuffering(playbackState);
    }

    private void updateBuffering(int playbackState) {
        // While c() is false, no buffering callback fires and the flag is unchanged; a later s()
        // repeats the check.
        if (this.implementation.player.c()) {
            if (playbackState == 3 && !this.buffering) {
                BLog.debug("VIDEOVIEW", "Buffering starts");
                this.buffering = true;
                this.callback.onBufferingStarted();
            } else if (playbackState == 4 && this.buffering) {
                BLog.debug("VIDEOVIEW", "Buffering ends");
                this.buffering = false;
                this.callback.onBufferingEnded();
            }
        } else {
            BLog.debug("VIDEOVIEW", "State changed but playWhenReady not committed yet");
        }
    }

    @Override
    public final void a(ExoPlaybackException error) {
        BLog.error("VIDEOVIEW", "Error during playback", error);
        this.callback.onError(error);
        this.implementation.clearEventHandler();
    }

    @Override
    public final void s() {
        BLog.debug("VIDEOVIEW", "PlayWhenReady is commited");
        updateBuffering(this.implementation.player.a());
    }
}
