/*
 * Backs BasePool with NativeMemoryChunks. A request is rounded up to the smallest bucket size that
 * fits it, and a new chunk is made of exactly that size. A chunk the pool frees is closed, and a
 * closed chunk is never kept for reuse.
 */
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;

import javax.annotation.concurrent.ThreadSafe;

/**
 * A pool of {@link NativeMemoryChunk}s, bucketed by chunk size as its params give.
 */
@ThreadSafe
public class NativeMemoryChunkPool extends BasePool<NativeMemoryChunk> {

  public NativeMemoryChunkPool(
      MemoryTrimmableRegistry memoryTrimmableRegistry,
      PoolParams poolParams,
      PoolStatsTracker poolStatsTracker) {
    super(memoryTrimmableRegistry, poolParams, poolStatsTracker);
  }

  /** The size of the smallest chunk the pool hands out. */
  public int getMinBufferSize() {
    // A one-byte request yields the smallest bucket, never below the params' minimum bucket size.
    // With DefaultNativeMemoryChunkPoolParams that is 1024.
    return getBucketedSize(1);
  }

  @Override
  protected NativeMemoryChunk alloc(int bucketedSize) {
    return new NativeMemoryChunk(bucketedSize);
  }

  @Override
  protected void free(NativeMemoryChunk value) {
    value.close();
  }

  @Override
  protected int getBucketedSize(int requestSize) {
    // Zero and negative sizes are rejected here, before any bucket is chosen.
    if (requestSize <= 0) {
      throw new IllegalArgumentException("Invalid size: " + requestSize);
    }
    return smallestBucketFitting(requestSize);
  }

  @Override
  protected int getBucketedSizeForValue(NativeMemoryChunk value) {
    return value.getSize();
  }

  @Override
  protected boolean isReusable(NativeMemoryChunk value) {
    // Closing drops the chunk's memory, so a closed chunk cannot serve another request.
    return !value.isClosed();
  }
}
