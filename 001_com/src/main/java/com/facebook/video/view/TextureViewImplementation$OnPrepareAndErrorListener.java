/*
 * Listens for the outcome of preparing the implementation's MediaPlayer and reports it to a
 * prepare callback. On success it records the duration, installs the implementation's info,
 * completion and buffering listeners, posts a preparation-end event, passes metadata to the
 * callback and caches the duration. On error it resets the implementation's state and hands the
 * two error codes to the callback as an exception. Both paths first detach this listener from the
 * implementation's player, so it reports one outcome per attached prepare.
 */
package com.facebook.video.view;

import android.media.MediaPlayer;

import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.api.VideoMetadata;
import com.facebook.video.api.VideoMimes;
import com.facebook.video.server.VideoServerBase;

class TextureViewImplementation$OnPrepareAndErrorListener implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
    private final VideoCore$Implementation$PrepareCallback callback;
    final /* synthetic */ TextureViewImplementation implementation;

    /**
     * The byte argument is never read; it only gives this constructor a signature distinct from
     * the private one.
     */
    TextureViewImplementation$OnPrepareAndErrorListener(TextureViewImplementation paramTextureViewImplementation,
            VideoCore$Implementation$PrepareCallback paramPrepareCallback, byte ignored) {
        this(paramTextureViewImplementation, paramPrepareCallback);
    }

    private TextureViewImplementation$OnPrepareAndErrorListener(TextureViewImplementation paramTextureViewImplementation,
            VideoCore$Implementation$PrepareCallback paramPrepareCallback) {
        implementation = paramTextureViewImplementation;
        callback = paramPrepareCallback;
    }

    public boolean onError(MediaPlayer paramMediaPlayer, int paramInt1, int paramInt2) {
        // Clearing first means a later error from the same player will not call onPrepareFailed a
        // second time.
        clearListeners();
        implementation.stateTracker.reset();
        TextureViewImplementation.access$1700(implementation);
        callback.onPrepareFailed(new TextureViewImplementation$MediaPlayerException(paramInt1, paramInt2));
        // Returning false tells MediaPlayer the error was not handled, which by Android's contract
        // lets it go on to call its completion listener.
        return false;
    }

    public void onPrepared(MediaPlayer paramMediaPlayer) {
        clearListeners();
        // The duration must be stored before the metadata is built and the cache entry is written,
        // since both read implementation.duration.
        implementation.duration = paramMediaPlayer.getDuration();
        paramMediaPlayer.setOnInfoListener(implementation.onInfoListener);
        paramMediaPlayer.setOnCompletionListener(implementation.onCompletionListener);
        paramMediaPlayer.setOnBufferingUpdateListener(implementation.onBufferingUpdateListener);
        implementation.eventBus.post(ImplementationEvents$PreparationEndEvent.INSTANCE);
        // The MIME type is looked up from the original path behind the video URI, not from the
        // served URI itself.
        String localString = VideoMimes.getMimeType(VideoServerBase.getOriginalPath(implementation.videoUri));
        VideoMetadata localVideoMetadata = new VideoMetadata(implementation.duration, 0, 0, localString, "");
        callback.onPrepared(localVideoMetadata);
        implementation.durationCache.put(VideoServerBase.getOriginalUri(implementation.videoUri), implementation.duration);
    }

    /**
     * This acts on the implementation's current player, not on the player passed to the callbacks.
     */
    final void clearListeners() {
        implementation.mediaPlayer.setOnErrorListener(null);
        implementation.mediaPlayer.setOnPreparedListener(null);
    }
}
