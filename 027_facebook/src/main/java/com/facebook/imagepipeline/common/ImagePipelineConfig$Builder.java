/*
 * Collects the pool settings, stats trackers and memory-trim registry that ImagePipelineConfig
 * needs, one chained setter at a time, then hands itself to the config constructor on build(). The
 * fields are package-private so that constructor can read them directly. Nothing is validated at
 * build time, so any field never set reaches the config as null. Most setters reject null through
 * checkNotNull, which throws NullPointerException before the field changes. Setters can be called
 * in any order and more than once; the last value wins, and the builder stays usable after
 * build().
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.imagepipeline.memory.PoolStatsTracker;
import com.facebook.imagepipeline.memory.SingleByteArrayPoolStatsTracker;
import com.google.common.base.Preconditions;

public class ImagePipelineConfig$Builder {
    PoolParams bitmapPoolParams;
    PoolStatsTracker bitmapPoolStatsTracker;
    PoolParams byteArrayPoolParams;
    PoolStatsTracker byteArrayPoolStatsTracker;
    MemoryTrimmableRegistry memoryTrimmableRegistry;
    PoolParams nativeMemoryChunkPoolParams;
    PoolStatsTracker nativeMemoryChunkPoolStatsTracker;
    PoolParams singleByteArrayPoolParams;
    SingleByteArrayPoolStatsTracker singleByteArrayPoolStatsTracker;

    /**
     * Package-visible entry used by ImagePipelineConfig.newBuilder; the byte argument is ignored
     * and the call only delegates to the private constructor.
     */
    ImagePipelineConfig$Builder(byte b) {
        this();
    }

    private ImagePipelineConfig$Builder() {
    }

    public final ImagePipelineConfig$Builder setBitmapPoolParams(PoolParams bitmapPoolParams) {
        this.bitmapPoolParams = (PoolParams) Preconditions.checkNotNull(bitmapPoolParams);
        return this;
    }

    public final ImagePipelineConfig$Builder setBitmapPoolStatsTracker(PoolStatsTracker bitmapPoolStatsTracker) {
        this.bitmapPoolStatsTracker = (PoolStatsTracker) Preconditions.checkNotNull(bitmapPoolStatsTracker);
        return this;
    }

    public final ImagePipelineConfig$Builder setByteArrayPoolParams(PoolParams byteArrayPoolParams) {
        this.byteArrayPoolParams = (PoolParams) Preconditions.checkNotNull(byteArrayPoolParams);
        return this;
    }

    public final ImagePipelineConfig$Builder setByteArrayPoolStatsTracker(PoolStatsTracker byteArrayPoolStatsTracker) {
        this.byteArrayPoolStatsTracker = (PoolStatsTracker) Preconditions.checkNotNull(byteArrayPoolStatsTracker);
        return this;
    }

    public final ImagePipelineConfig$Builder setMemoryTrimmableRegistry(MemoryTrimmableRegistry memoryTrimmableRegistry) {
        this.memoryTrimmableRegistry = (MemoryTrimmableRegistry) Preconditions.checkNotNull(memoryTrimmableRegistry);
        return this;
    }

    public final ImagePipelineConfig$Builder setNativeMemoryChunkPoolParams(PoolParams nativeMemoryChunkPoolParams) {
        this.nativeMemoryChunkPoolParams = (PoolParams) Preconditions.checkNotNull(nativeMemoryChunkPoolParams);
        return this;
    }

    public final ImagePipelineConfig$Builder setNativeMemoryChunkPoolStatsTracker(PoolStatsTracker nativeMemoryChunkPoolStatsTracker) {
        this.nativeMemoryChunkPoolStatsTracker = (PoolStatsTracker) Preconditions.checkNotNull(nativeMemoryChunkPoolStatsTracker);
        return this;
    }

    public final ImagePipelineConfig$Builder setSingleByteArrayPoolParams(PoolParams singleByteArrayPoolParams) {
        // Stores the argument as given with no null check, so passing null clears any earlier
        // value and the config later returns null for it.
        this.singleByteArrayPoolParams = singleByteArrayPoolParams;
        return this;
    }

    public final ImagePipelineConfig$Builder setSingleByteArrayPoolStatsTracker(SingleByteArrayPoolStatsTracker singleByteArrayPoolStatsTracker) {
        this.singleByteArrayPoolStatsTracker = (SingleByteArrayPoolStatsTracker) Preconditions.checkNotNull(singleByteArrayPoolStatsTracker);
        return this;
    }

    /**
     * Each call makes a new config from the builder's current fields, so setter calls made
     * afterwards do not affect configs already built.
     */
    public final ImagePipelineConfig build() {
        return new ImagePipelineConfig(this, (byte) 0);
    }
}
