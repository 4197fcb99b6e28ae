// Stands in for ExoPlayer 1.x: samples of a media file read through the platform extractor.
package com.google.android.exoplayer;

import android.content.Context;
import android.net.Uri;

public final class FrameworkSampleSource implements SampleSource {

    private final Uri mUri;

    public FrameworkSampleSource(Context context, Uri uri, int downstreamRendererCount) {
        mUri = uri;
    }

    @Override
    public String toString() {
        return String.valueOf(mUri);
    }
}
