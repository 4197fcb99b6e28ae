/*
 * Receives decoder events from both the audio and the video renderer, with one instance serving
 * both roles. Size changes are stored on the implementation and used to rescale the texture view,
 * and format changes record MIME types. Decoder events are ignored, and initialization errors are
 * only logged.
 */
package com.facebook.video.view;

import com.facebook.debug.log.BLog;
import com.google.android.exoplayer.MediaFormat;

class ExoPlayerImplementation$MediaCodecTrackRendererListener
        implements ExoPlayerStreamRendererBuilder$FBMediaCodecAudioTrackRenderer$EventListener,
        ExoPlayerStreamRendererBuilder$FBMediaCodecVideoTrackRenderer$EventListener {
    final ExoPlayerImplementation implementation;

    private ExoPlayerImplementation$MediaCodecTrackRendererListener(ExoPlayerImplementation exoPlayerImplementation) {
        this.implementation = exoPlayerImplementation;
    }

    /**
     * The byte argument is unused and only selects this constructor.
     */
    ExoPlayerImplementation$MediaCodecTrackRendererListener(ExoPlayerImplementation exoPlayerImplementation, byte b) {
        this(exoPlayerImplementation);
    }

    @Override
    public final void onDecoderEvent() {
    }

    @Override
    public final void onDecoderInitializationError() {
        BLog.debug("VIDEOVIEW", "Decoder initialization error");
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        // Size changes that arrive with no texture view are dropped entirely, so videoWidth and
        // videoHeight keep their previous values.
        if (this.implementation.textureView != null) {
            BLog.debug("VIDEOVIEW", "Video size changed: %d, %d", Integer.valueOf(width), Integer.valueOf(height));
            this.implementation.setVideoWidth(width);
            this.implementation.setVideoHeight(height);
            this.implementation.scaleToSurface(width, height);
        }
    }

    @Override
    public final void onFormatChanged(MediaFormat mediaFormat) {
        this.implementation.recordMimeTypes(mediaFormat);
    }
}
