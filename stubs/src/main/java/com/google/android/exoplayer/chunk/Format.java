// Stands in for ExoPlayer 1.x: a representation's format.
package com.google.android.exoplayer.chunk;

public class Format {

    /** The id. */
    public final String a;
    /** The MIME type. */
    public final String b;
    /** The average bandwidth in bits a second. */
    public final int c;
    /** The width, or -1. */
    public final int d;
    /** The height, or -1. */
    public final int e;
    public final String codecs;

    public Format(String id, String mimeType, int width, int height, int bitrate, String codecs) {
        this.a = id;
        this.b = mimeType;
        this.c = bitrate;
        this.d = width;
        this.e = height;
        this.codecs = codecs;
    }

    @Override
    public String toString() {
        return a + " " + b + " " + d + "x" + e + " " + c + "bps";
    }
}
