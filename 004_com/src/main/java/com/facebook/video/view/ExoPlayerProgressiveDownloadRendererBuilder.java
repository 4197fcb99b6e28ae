/*
 * Builds renderers for a progressive URI. One DefaultSampleSource over a FrameworkSampleExtractor
 * is shared by an audio renderer and a video renderer, and both are handed to the callback before
 * build returns. The renderers get the handler and the listeners given at construction. Exceptions
 * thrown while creating them propagate out of build and do not reach builderCallback.onError.
 */
package com.facebook.video.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.facebook.debug.log.BLog;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.source.DefaultSampleSource;
import com.google.android.exoplayer.source.FrameworkSampleExtractor;

@TargetApi(16)
public class ExoPlayerProgressiveDownloadRendererBuilder extends ExoPlayerStreamRendererBuilder {
    public ExoPlayerProgressiveDownloadRendererBuilder(Uri streamUrl, Context context, Handler mainLooperHandler, ExoPlayerStreamRendererBuilder$FBMediaCodecVideoTrackRenderer$EventListener videoListener, ExoPlayerStreamRendererBuilder$FBMediaCodecAudioTrackRenderer$EventListener audioListener) {
        super(streamUrl, context, mainLooperHandler, videoListener, audioListener);
    }

    @Override
    public final void build(ExoPlayerStreamRendererBuilder$BuilderCallback builderCallback) {
        // The same sample source feeds both renderers, so audio and video are read through one
        // extractor.
        SampleSource sampleSource = createSampleSource(uri);
        // The video renderer is created before the audio renderer, and the callback runs on the
        // caller's thread.
        builderCallback.onRenderersBuilt(createVideoRenderer(sampleSource, this.handler), createAudioRenderer(sampleSource, this.handler));
    }

    private SampleSource createSampleSource(Uri streamUrl) {
        BLog.debug("VIDEOVIEW", "Creating Sample Source");
        return new DefaultSampleSource(new FrameworkSampleExtractor(context, streamUrl));
    }

    private MediaCodecAudioTrackRenderer createAudioRenderer(SampleSource sampleSource, Handler handler) {
        BLog.debug("VIDEOVIEW", "Creating Audio Renderer");
        return new ExoPlayerStreamRendererBuilder$FBMediaCodecAudioTrackRenderer(sampleSource, handler, this.audioListener);
    }

    private ExoPlayerStreamRendererBuilder$FBMediaCodecVideoTrackRenderer createVideoRenderer(SampleSource sampleSource, Handler handler) {
        return new ExoPlayerStreamRendererBuilder$FBMediaCodecVideoTrackRenderer(sampleSource, handler, this.videoListener);
    }
}
