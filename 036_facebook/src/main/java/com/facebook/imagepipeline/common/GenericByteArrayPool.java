/*
 * Byte-array specialisation of BasePool. A requested size is rounded up to the smallest configured
 * bucket that fits, arrays are allocated at that bucket size, and an array's bucket is its length.
 * free does nothing.
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.memory.MemoryManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Provider;

/**
 * Pool of byte arrays, bucketed by the sizes configured in its pool params.
 */
@ThreadSafe
public class GenericByteArrayPool extends BasePool implements ByteArrayPool {

  private final List<Integer> pooledSizes;

  public GenericByteArrayPool(
      final MemoryManager memoryManager,
      final Provider<PoolParams> poolParams,
      final Provider<PoolStatsTracker> poolStatsTracker) {
    super(memoryManager, poolParams, poolStatsTracker);
    // The bucket sizes are read once from the params, copied, and sorted ascending, so
    // getBucketedSize can return the first one that fits.
    this.pooledSizes = Lists.newArrayList(poolParams.get().bucketSizes.f());
    Collections.sort(this.pooledSizes);
    initialize();
  }

  @Override
  protected final Object alloc(Object bucketedSize) {
    return allocateByteArray((Integer) bucketedSize);
  }

  @Override
  protected final void free(Object value) {
    // do nothing
  }

  @Override
  protected final Object getBucketedSizeFor(Object requestSize) {
    return getBucketedSize((Integer) requestSize);
  }

  @Override
  protected final Object getBucketedSizeForValue(Object value) {
    return sizeOf((byte[]) value);
  }

  @Override
  protected final int getSizeInBytes(Object bucketedSize) {
    // A bucket's size in bytes is its array length.
    return toInt((Integer) bucketedSize);
  }

  private static byte[] allocateByteArray(Integer numBytes) {
    Preconditions.checkNotNull(numBytes);
    return new byte[numBytes];
  }

  private static int toInt(Integer integer) {
    Preconditions.checkNotNull(integer);
    return integer;
  }

  /**
   * Gets the bucket capacity of the array that would contain the given number of bytes.
   *
   * If there isn't a bucket large enough, then return numBytes.
   */
  private Integer getBucketedSize(Integer numBytes) {
    Preconditions.checkNotNull(numBytes);
    int size = numBytes;
    // Zero or negative sizes are rejected with an InvalidSizeException.
    if (size <= 0) {
      throw new BasePool$InvalidSizeException(numBytes);
    }
    // Example: with buckets 1024, 4096 and 16384, a request of 3000 returns 4096, while a request
    // of 20000 fits none and comes back unchanged as 20000.
    for (Integer bucketedSize : this.pooledSizes) {
      if (bucketedSize >= size) {
        return bucketedSize;
      }
    }
    return numBytes;
  }

  private static Integer sizeOf(byte[] byteArray) {
    Preconditions.checkNotNull(byteArray);
    return byteArray.length;
  }
}
