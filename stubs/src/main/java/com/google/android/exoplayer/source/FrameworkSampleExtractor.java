// Stands in for ExoPlayer 1.x: the platform extractor over a media file.
package com.google.android.exoplayer.source;

import android.content.Context;
import android.net.Uri;

public final class FrameworkSampleExtractor implements SampleExtractor {

    private final Uri mUri;

    public FrameworkSampleExtractor(Context context, Uri uri) {
        mUri = uri;
    }

    @Override
    public String toString() {
        return String.valueOf(mUri);
    }
}
