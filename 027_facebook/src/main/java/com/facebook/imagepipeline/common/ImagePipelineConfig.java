/*
 * Holds a fixed set of pool parameters, stats trackers and the memory-trim registry, filled from a
 * builder obtained through newBuilder() and read by ImagePipelineFactory when it creates pools.
 * The constructor copies the builder's field references once into final fields, so later builder
 * changes do not reach an existing config, though the referenced objects themselves are shared.
 * Every getter returns the stored reference unchanged, which is null for any value the builder
 * never set.
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.imagepipeline.memory.PoolStatsTracker;
import com.facebook.imagepipeline.memory.SingleByteArrayPoolStatsTracker;

public class ImagePipelineConfig {
    private final PoolParams bitmapPoolParams;
    private final PoolStatsTracker bitmapPoolStatsTracker;
    private final PoolParams byteArrayPoolParams;
    private final PoolStatsTracker byteArrayPoolStatsTracker;
    private final MemoryTrimmableRegistry memoryTrimmableRegistry;
    private final PoolParams nativeMemoryChunkPoolParams;
    private final PoolStatsTracker nativeMemoryChunkPoolStatsTracker;
    private final PoolParams singleByteArrayPoolParams;
    private final SingleByteArrayPoolStatsTracker singleByteArrayPoolStatsTracker;

    /**
     * Package-visible path used by the builder's build(); the byte argument is ignored and the
     * work happens in the private constructor.
     */
    ImagePipelineConfig(ImagePipelineConfig$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Reads the builder's package-private fields directly; unset fields arrive as null, and the
     * single byte array pool params may be null even when set.
     */
    private ImagePipelineConfig(ImagePipelineConfig$Builder builder) {
        this.bitmapPoolParams = builder.bitmapPoolParams;
        this.bitmapPoolStatsTracker = builder.bitmapPoolStatsTracker;
        this.byteArrayPoolParams = builder.byteArrayPoolParams;
        this.byteArrayPoolStatsTracker = builder.byteArrayPoolStatsTracker;
        this.memoryTrimmableRegistry = builder.memoryTrimmableRegistry;
        this.nativeMemoryChunkPoolParams = builder.nativeMemoryChunkPoolParams;
        this.nativeMemoryChunkPoolStatsTracker = builder.nativeMemoryChunkPoolStatsTracker;
        this.singleByteArrayPoolParams = builder.singleByteArrayPoolParams;
        this.singleByteArrayPoolStatsTracker = builder.singleByteArrayPoolStatsTracker;
    }

    public final PoolParams getBitmapPoolParams() {
        return this.bitmapPoolParams;
    }

    public final PoolStatsTracker getBitmapPoolStatsTracker() {
        return this.bitmapPoolStatsTracker;
    }

    public final PoolParams getByteArrayPoolParams() {
        return this.byteArrayPoolParams;
    }

    public final PoolStatsTracker getByteArrayPoolStatsTracker() {
        return this.byteArrayPoolStatsTracker;
    }

    public final MemoryTrimmableRegistry getMemoryTrimmableRegistry() {
        return this.memoryTrimmableRegistry;
    }

    public final PoolParams getNativeMemoryChunkPoolParams() {
        return this.nativeMemoryChunkPoolParams;
    }

    public final PoolStatsTracker getNativeMemoryChunkPoolStatsTracker() {
        return this.nativeMemoryChunkPoolStatsTracker;
    }

    public final PoolParams getSingleByteArrayPoolParams() {
        return this.singleByteArrayPoolParams;
    }

    public final SingleByteArrayPoolStatsTracker getSingleByteArrayPoolStatsTracker() {
        return this.singleByteArrayPoolStatsTracker;
    }

    /**
     * Each call returns a fresh, empty builder.
     */
    public static ImagePipelineConfig$Builder newBuilder() {
        return new ImagePipelineConfig$Builder((byte) 0);
    }
}
