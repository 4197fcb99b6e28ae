// Stands in for ExoPlayer 1.x: the video renderer.
package com.google.android.exoplayer;

import android.os.Handler;

public class MediaCodecVideoTrackRenderer extends MediaCodecTrackRenderer {

    /** Hears of the video's size and of decoder failures. */
    public interface EventListener {
        /** onVideoSizeChanged. */
        void a(int width, int height);

        /** onDecoderInitializationError. */
        void a();
    }

    private final Handler mEventHandler;
    private final EventListener mEventListener;

    public MediaCodecVideoTrackRenderer(SampleSource source, int videoScalingMode) {
        this(source, videoScalingMode, 0, null, null, -1);
    }

    public MediaCodecVideoTrackRenderer(SampleSource source, int videoScalingMode, long allowedJoiningTimeMs,
            Handler eventHandler, EventListener eventListener, int maxDroppedFrameCountToNotify) {
        super(source);
        mEventHandler = eventHandler;
        mEventListener = eventListener;
    }
}
