// Stands in for ExoPlayer 1.x: a track's format.
package com.google.android.exoplayer;

public final class MediaFormat {

    /** The MIME type. */
    public final String a;

    public MediaFormat(String mimeType) {
        this.a = mimeType;
    }
}
