package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;

import javax.annotation.concurrent.ThreadSafe;

/**
 * A {@link ByteArrayPool} on the Java heap. An array's bucket is its length: the smallest bucket
 * of the params that fits a request, or the request's own size when none does.
 */
@ThreadSafe
public class GenericByteArrayPool extends BasePool<byte[]> implements ByteArrayPool {

  public GenericByteArrayPool(
      MemoryTrimmableRegistry memoryTrimmableRegistry,
      PoolParams poolParams,
      PoolStatsTracker poolStatsTracker) {
    super(memoryTrimmableRegistry, poolParams, poolStatsTracker);
  }

  @Override
  protected byte[] alloc(int bucketedSize) {
    return new byte[bucketedSize];
  }

  @Override
  protected void free(byte[] value) {
    // The array is left to the garbage collector.
  }

  @Override
  protected int getBucketedSize(int requestSize) {
    if (requestSize <= 0) {
      throw new IllegalArgumentException("Invalid size: " + requestSize);
    }
    return smallestBucketFitting(requestSize);
  }

  @Override
  protected int getBucketedSizeForValue(byte[] value) {
    return value.length;
  }
}
