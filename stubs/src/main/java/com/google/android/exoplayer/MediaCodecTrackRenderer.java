// Stands in for ExoPlayer 1.x: a renderer that decodes its source with a media codec. The
// stand-in keeps its source and the last message it was sent, and decodes nothing.
package com.google.android.exoplayer;

import android.media.MediaCodec;
import android.media.MediaCrypto;

public abstract class MediaCodecTrackRenderer extends TrackRenderer {

    /** A decoder that could not be set up. */
    public static class DecoderInitializationException extends Exception {
        public DecoderInitializationException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    protected final SampleSource source;
    Object mLastMessage;

    protected MediaCodecTrackRenderer(SampleSource source) {
        this.source = source;
    }

    /** Sets up the codec for a format; with no device decoder there is nothing to set up. */
    protected void a(MediaCodec codec, android.media.MediaFormat format, MediaCrypto crypto) {
    }

    @Override
    protected void handleMessage(Object message) {
        mLastMessage = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{source=" + source + "}";
    }
}
