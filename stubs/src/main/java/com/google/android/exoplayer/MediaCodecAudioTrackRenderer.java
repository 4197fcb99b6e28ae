// Stands in for ExoPlayer 1.x: the audio renderer.
package com.google.android.exoplayer;

import android.os.Handler;

public class MediaCodecAudioTrackRenderer extends MediaCodecTrackRenderer {

    public MediaCodecAudioTrackRenderer(SampleSource source) {
        super(source);
    }

    public MediaCodecAudioTrackRenderer(SampleSource source, Handler eventHandler, Object eventListener) {
        super(source);
    }
}
