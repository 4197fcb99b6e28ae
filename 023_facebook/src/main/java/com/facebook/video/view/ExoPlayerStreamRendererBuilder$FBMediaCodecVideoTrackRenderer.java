/*
 * Extends ExoPlayer's video track renderer in the same way as the audio renderer. Its override of
 * a logs the video MIME type when present, stores the MediaFormat on the ExoPlayerImplementation,
 * and then calls the base a.
 */
package com.facebook.video.view;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;

import com.facebook.debug.log.BLog;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.SampleSource;

public class ExoPlayerStreamRendererBuilder$FBMediaCodecVideoTrackRenderer extends MediaCodecVideoTrackRenderer {
    protected final ExoPlayerImplementation exoPlayerImplementation;

    public ExoPlayerStreamRendererBuilder$FBMediaCodecVideoTrackRenderer(SampleSource sampleSource, Handler handler, MediaCodecVideoTrackRenderer.EventListener eventListener, ExoPlayerImplementation exoPlayerImplementation) {
        // Unlike the audio renderer, this passes the handler and event listener on to the base
        // constructor together with the fixed values shown.
        super(sampleSource, 1, 0, handler, eventListener, -1);
        this.exoPlayerImplementation = exoPlayerImplementation;
    }

    @Override
    protected final void a(MediaCodec mediaCodec, MediaFormat mediaFormat, MediaCrypto mediaCrypto) {
        // The containsKey check avoids calling toString on the null that getString returns for a
        // missing key.
        if (mediaFormat.containsKey("mime")) {
            BLog.b("VIDEOVIEW", "Video format: %s", mediaFormat.getString("mime").toString());
        }
        this.exoPlayerImplementation.setMediaFormat(mediaFormat);
        super.a(mediaCodec, mediaFormat, mediaCrypto);
    }
}
