// Stands in for ExoPlayer 1.x: where chunks of a stream come from.
package com.google.android.exoplayer.chunk;

public interface ChunkSource {
}
