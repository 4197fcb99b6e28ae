// Stands in for ExoPlayer 1.x: one encoding of a DASH adaptation set.
package com.google.android.exoplayer.dash.mpd;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.DashSegmentIndex;

public class Representation {

    public final long periodStartMs;
    /** The format. */
    public final Format c;
    /** The content length in bytes, or -1. */
    public final long e;
    final RangedUri mUri;
    final RangedUri mInitializationUri;
    final String mInitializationBinary;
    final DashSegmentIndex mIndex;
    final String mCacheKey;

    Representation(long periodStartMs, Format format, long contentLength, RangedUri uri, RangedUri initializationUri,
            String initializationBinary, DashSegmentIndex index, String cacheKey) {
        this.periodStartMs = periodStartMs;
        this.c = format;
        this.e = contentLength;
        mUri = uri;
        mInitializationUri = initializationUri;
        mInitializationBinary = initializationBinary;
        mIndex = index;
        mCacheKey = cacheKey;
    }

    /** The representation's own URL, the whole of it. */
    public RangedUri b() {
        return mUri;
    }

    /** getInitializationUri. */
    public RangedUri c() {
        return mInitializationUri;
    }

    /** The initialization segment given inline in the manifest, in base 64, or null. */
    public String d() {
        return mInitializationBinary;
    }

    /** getIndex. */
    public DashSegmentIndex f() {
        return mIndex;
    }

    /** getCacheKey. */
    public String g() {
        return mCacheKey;
    }

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
