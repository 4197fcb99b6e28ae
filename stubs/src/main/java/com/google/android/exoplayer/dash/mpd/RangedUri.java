// Stands in for ExoPlayer 1.x: a byte range of a URI.
package com.google.android.exoplayer.dash.mpd;

import android.net.Uri;

public final class RangedUri {

    public final long start;
    public final long length;
    private final Uri mUri;

    public RangedUri(Uri uri, long start, long length) {
        mUri = uri;
        this.start = start;
        this.length = length;
    }

    /** getUri. */
    public Uri a() {
        return mUri;
    }

    /** The URI with its range, as text. */
    public String b() {
        return toString();
    }

    @Override
    public String toString() {
        return mUri + (start != 0 || length != -1 ? " [" + start + ", " + (length == -1 ? "end" : String.valueOf(start + length - 1)) + "]" : "");
    }
}
