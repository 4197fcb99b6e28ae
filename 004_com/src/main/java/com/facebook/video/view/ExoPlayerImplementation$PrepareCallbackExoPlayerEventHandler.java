/*
 * Acts as the handler that prepareSource installs, waiting for state 4. It then applies the mute
 * setting, reports VideoMetadata built from the f() value, the recorded size and the MIME types,
 * and clears itself. Errors go to the prepare callback and also clear it. Sizes and MIME types
 * come from earlier renderer events, so the metadata carries whatever was recorded by the time
 * state 4 arrives.
 */
package com.facebook.video.view;

import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.api.VideoMetadata;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

/**
 * Listens to player events during prepare() and removes itself once the player is prepared.
 */
class ExoPlayerImplementation$PrepareCallbackExoPlayerEventHandler implements ExoPlayer.Listener {
    private final VideoCore$Implementation$PrepareCallback callback;
    final ExoPlayerImplementation implementation;

    public ExoPlayerImplementation$PrepareCallbackExoPlayerEventHandler(ExoPlayerImplementation implementation, VideoCore$Implementation$PrepareCallback callback) {
        this.implementation = implementation;
        this.callback = callback;
    }

    @Override
    public final void a(boolean playWhenReady, int playbackState) {
        if (playbackState == 4) {
            BLog.debug("VIDEOVIEW", "ExoPlayer prepared: %s, %s", this.implementation.videoMimeType, this.implementation.audioMimeType);
            // Volume is applied here because audioRenderer only exists once renderers are built,
            // and a setMuted call before that returns early in applyVolume.
            this.implementation.updateVolume();
            this.callback.onPrepared(new VideoMetadata((int) this.implementation.player.f(), this.implementation.videoWidth, this.implementation.videoHeight, this.implementation.videoMimeType, this.implementation.audioMimeType));
            this.implementation.clearEventHandler();
        }
    }

    @Override
    public final void s() {
    }

    @Override
    public final void a(ExoPlaybackException error) {
        BLog.error("VIDEOVIEW", "Error during preparation", error);
        this.callback.onError(error);
        this.implementation.clearEventHandler();
    }
}
