// Stands in for ExoPlayer 1.x: a sample source over an extractor.
package com.google.android.exoplayer.source;

import com.google.android.exoplayer.SampleSource;

public final class DefaultSampleSource implements SampleSource {

    private final SampleExtractor mExtractor;

    public DefaultSampleSource(SampleExtractor extractor) {
        mExtractor = extractor;
    }

    @Override
    public String toString() {
        return String.valueOf(mExtractor);
    }
}
