// Stands in for ExoPlayer 1.x: MIME type helpers.
package com.google.android.exoplayer.util;

public final class MimeTypes {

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
