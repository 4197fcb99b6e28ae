// Stands in for ExoPlayer 1.x: samples loaded in chunks from a chunk source.
package com.google.android.exoplayer.chunk;

import com.google.android.exoplayer.LoadControl;
import com.google.android.exoplayer.SampleSource;

public final class ChunkSampleSource implements SampleSource {

    /** Hears of the source's loads. */
    public interface EventListener {
    }

    private final ChunkSource mChunkSource;

    public ChunkSampleSource(ChunkSource chunkSource, LoadControl loadControl, int bufferSizeContribution) {
        mChunkSource = chunkSource;
    }

    @Override
    public String toString() {
        return String.valueOf(mChunkSource);
    }
}
