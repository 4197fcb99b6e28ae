/*
 * Extends ExoPlayer's audio track renderer. Its override of a logs the audio MIME type when
 * present, stores the MediaFormat on the shared ExoPlayerImplementation, and then calls the base a
 * with the same arguments.
 */
package com.facebook.video.view;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;

import com.facebook.debug.log.BLog;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.SampleSource;

public class ExoPlayerStreamRendererBuilder$FBMediaCodecAudioTrackRenderer extends MediaCodecAudioTrackRenderer {
    protected final ExoPlayerImplementation exoPlayerImplementation;

    public ExoPlayerStreamRendererBuilder$FBMediaCodecAudioTrackRenderer(SampleSource sampleSource, ExoPlayerImplementation exoPlayerImplementation) {
        super(sampleSource);
        this.exoPlayerImplementation = exoPlayerImplementation;
    }

    @Override
    protected final void a(MediaCodec mediaCodec, MediaFormat mediaFormat, MediaCrypto mediaCrypto) {
        // MediaFormat.getString returns null for a missing key, so calling toString without this
        // check would throw.
        if (mediaFormat.containsKey("mime")) {
            BLog.b("VIDEOVIEW", "Audio format: %s", mediaFormat.getString("mime").toString());
        }
        this.exoPlayerImplementation.setMediaFormat(mediaFormat);
        // The format is stored before super.a runs, so the implementation already holds it when
        // the base class continues.
        super.a(mediaCodec, mediaFormat, mediaCrypto);
    }
}
