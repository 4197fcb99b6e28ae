/*
 * Holds the immutable settings for the image pipeline's memory pools: params and stats trackers
 * for the bitmap, byte array and native memory chunk pools, params for the shared byte array, and
 * the memory-trim registry. It is created only through PoolConfig$Builder. build copies every
 * builder field and replaces each null with the matching default. PoolFactory reads these getters
 * to construct its pools.
 */
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;

/**
 * Pool configuration.
 */
public class PoolConfig {
  /**
   * All fields are final and are set once in the private constructor.
   */
  private final PoolParams bitmapPoolParams;
  private final PoolParams byteArrayPoolParams;
  private final PoolParams nativeMemoryChunkPoolParams;
  private final PoolParams sharedByteArrayParams;
  private final PoolStatsTracker bitmapPoolStatsTracker;
  private final PoolStatsTracker byteArrayPoolStatsTracker;
  private final PoolStatsTracker nativeMemoryChunkPoolStatsTracker;
  private final MemoryTrimmableRegistry memoryTrimmableRegistry;

  // Accessor for the private constructor, used by the builder.
  PoolConfig(PoolConfig$Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * A null tracker becomes the shared no-op tracker instance and a null registry becomes the no-op
   * registry; null params fall back to the default params for that pool.
   */
  private PoolConfig(PoolConfig$Builder builder) {
    bitmapPoolParams = builder.bitmapPoolParams == null
        ? DefaultBitmapPoolParams.get()
        : builder.bitmapPoolParams;
    bitmapPoolStatsTracker = builder.bitmapPoolStatsTracker == null
        ? NoOpPoolStatsTracker.getInstance()
        : builder.bitmapPoolStatsTracker;
    byteArrayPoolParams = builder.byteArrayPoolParams == null
        ? DefaultByteArrayPoolParams.get()
        : builder.byteArrayPoolParams;
    byteArrayPoolStatsTracker = builder.byteArrayPoolStatsTracker == null
        ? NoOpPoolStatsTracker.getInstance()
        : builder.byteArrayPoolStatsTracker;
    memoryTrimmableRegistry = builder.memoryTrimmableRegistry == null
        ? NoOpMemoryTrimmableRegistry.getInstance()
        : builder.memoryTrimmableRegistry;
    nativeMemoryChunkPoolParams = builder.nativeMemoryChunkPoolParams == null
        ? DefaultNativeMemoryChunkPoolParams.get()
        : builder.nativeMemoryChunkPoolParams;
    nativeMemoryChunkPoolStatsTracker = builder.nativeMemoryChunkPoolStatsTracker == null
        ? NoOpPoolStatsTracker.getInstance()
        : builder.nativeMemoryChunkPoolStatsTracker;
    sharedByteArrayParams = builder.sharedByteArrayParams == null
        ? DefaultSharedByteArrayParams.get()
        : builder.sharedByteArrayParams;
  }

  public final PoolParams getBitmapPoolParams() {
    return bitmapPoolParams;
  }

  public final PoolStatsTracker getBitmapPoolStatsTracker() {
    return bitmapPoolStatsTracker;
  }

  public final PoolParams getByteArrayPoolParams() {
    return byteArrayPoolParams;
  }

  public final PoolStatsTracker getByteArrayPoolStatsTracker() {
    return byteArrayPoolStatsTracker;
  }

  public final MemoryTrimmableRegistry getMemoryTrimmableRegistry() {
    return memoryTrimmableRegistry;
  }

  public final PoolParams getNativeMemoryChunkPoolParams() {
    return nativeMemoryChunkPoolParams;
  }

  public final PoolStatsTracker getNativeMemoryChunkPoolStatsTracker() {
    return nativeMemoryChunkPoolStatsTracker;
  }

  public final PoolParams getSharedByteArrayParams() {
    return sharedByteArrayParams;
  }

  public static PoolConfig$Builder newBuilder() {
    // Goes through the byte-tagged package constructor because the no-argument builder constructor
    // is private.
    return new PoolConfig$Builder((byte) 0);
  }
}
