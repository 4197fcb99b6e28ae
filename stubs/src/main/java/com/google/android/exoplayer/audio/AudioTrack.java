// Stands in for ExoPlayer 1.x: the audio output.
package com.google.android.exoplayer.audio;

public final class AudioTrack {

    /** An audio output that could not be set up. */
    public static final class InitializationException extends Exception {
        public InitializationException(int audioTrackState, int sampleRate, int channelConfig, int bufferSize) {
            super("AudioTrack init failed: " + audioTrackState + ", Config(" + sampleRate + ", " + channelConfig
                    + ", " + bufferSize + ")");
        }
    }
}
