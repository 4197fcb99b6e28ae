// Stands in for ExoPlayer 1.x: MIME type helpers.
package com.google.android.exoplayer.util;

public final class MimeTypes {

    public static final String VIDEO_MP4 = "video/mp4";
    public static final String AUDIO_MP4 = "audio/mp4";

    private MimeTypes() {
    }

    /** isAudio. */
    public static boolean a(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    /** isVideo. */
    public static boolean b(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
