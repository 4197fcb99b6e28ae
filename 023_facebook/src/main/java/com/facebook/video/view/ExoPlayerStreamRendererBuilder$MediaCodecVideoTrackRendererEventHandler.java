/*
 * Listens to video renderer events for a stream renderer builder. On a size report it records the
 * width and height on the builder's video view and rescales the view to them. The no-argument
 * event only writes a decoder initialization error to the log.
 */
package com.facebook.video.view;

import com.facebook.debug.log.BLog;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;

public class ExoPlayerStreamRendererBuilder$MediaCodecVideoTrackRendererEventHandler implements MediaCodecVideoTrackRenderer.EventListener {
    final ExoPlayerStreamRendererBuilder rendererBuilder;

    protected ExoPlayerStreamRendererBuilder$MediaCodecVideoTrackRendererEventHandler(ExoPlayerStreamRendererBuilder exoPlayerStreamRendererBuilder) {
        this.rendererBuilder = exoPlayerStreamRendererBuilder;
    }

    @Override
    public final void a(int width, int height) {
        // Size reports are ignored while the video view has no texture view. In that case width,
        // height and scaling stay unchanged; for example, a 1280 by 720 report arriving then is
        // dropped.
        if (this.rendererBuilder.videoView.getTextureView() != null) {
            BLog.b("VIDEOVIEW", "Video size changed: %d, %d", Integer.valueOf(width), Integer.valueOf(height));
            this.rendererBuilder.videoView.setVideoWidth(width);
            this.rendererBuilder.videoView.setVideoHeight(height);
            this.rendererBuilder.videoView.scaleToView(width, height);
        }
    }

    @Override
    public final void a() {
        BLog.b("VIDEOVIEW", "Decoder initialization error");
    }
}
