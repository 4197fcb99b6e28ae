package com.facebook.imagepipeline.memory;

/**
 * The tracker of one memory pool's statistics, handed to the pool factory for each pool
 * (bitmaps, byte arrays, native memory chunks) by the injection providers.
 */
public interface PoolStatsTracker {
}
