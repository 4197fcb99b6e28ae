// Stands in for ExoPlayer 1.x: chunks of DASH representations.
package com.google.android.exoplayer.dash;

import com.google.android.exoplayer.chunk.ChunkSource;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.DataSource;

import java.util.Arrays;

/**
 * Keeps only its arguments and prints its representations; ExoPlayer's class loads DASH chunks
 * through them.
 */
public final class DashChunkSource implements ChunkSource {

    private final DataSource mDataSource;
    private final FormatEvaluator mEvaluator;
    private final Representation[] mRepresentations;

    public DashChunkSource(DataSource dataSource, FormatEvaluator evaluator, Representation... representations) {
        mDataSource = dataSource;
        mEvaluator = evaluator;
        mRepresentations = representations;
    }

    @Override
    public String toString() {
        return Arrays.toString(mRepresentations);
    }
}
