package com.facebook.imagepipeline.memory;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Throwables;
import com.google.common.annotations.VisibleForTesting;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.OOMSoftReference;
import com.facebook.common.references.ResourceReleaser;

import java.util.concurrent.Semaphore;

import javax.annotation.concurrent.ThreadSafe;

/**
 * SharedByteArray
 *
 * Allocates a single shared byte array which can be trimmed by memory registry. It is shared
 * between different clients which use semaphore to guarantee that only one client writes into this
 * array at a certain moment. As soon as it is no longer used it should be closed in order to make
 * it available for other clients.
 */
@ThreadSafe
public class SharedByteArray implements MemoryTrimmable {
  /**
   * The releaser ignores the array and only gives back the permit, so the array stays in the soft
   * reference for the next client.
   */
  private final ResourceReleaser<byte[]> releaser;

  @VisibleForTesting final Semaphore semaphore;
  @VisibleForTesting final OOMSoftReference<byte[]> byteArraySoftRef;
  @VisibleForTesting final int minByteArraySize;
  @VisibleForTesting final int maxByteArraySize;

  public SharedByteArray(MemoryTrimmableRegistry memoryTrimmableRegistry, PoolParams poolParams) {
    Preconditions.checkNotNull(memoryTrimmableRegistry);
    Preconditions.checkArgument(poolParams.minBucketSize > 0);
    Preconditions.checkArgument(poolParams.maxBucketSize >= poolParams.minBucketSize);
    maxByteArraySize = poolParams.maxBucketSize;
    minByteArraySize = poolParams.minBucketSize;
    byteArraySoftRef = new OOMSoftReference<byte[]>();
    semaphore = new Semaphore(1);
    releaser = new ResourceReleaser<byte[]>() {
      @Override
      public void release(byte[] unused) {
        semaphore.release();
      }
    };

    memoryTrimmableRegistry.registerMemoryTrimmable(this);
  }

  /**
   * Provides requested array.
   *
   * Acquires semaphore in order to guarantee that only one client will use array at certain moment.
   * As soon as client is no longer actual it should release semaphore.
   *
   * @param requestedSize requested size of the array
   * @return array
   */
  public final CloseableReference<byte[]> getByteArray(int requestedSize) {
    Preconditions.checkArgument(requestedSize > 0, "Size must be greater than zero");
    Preconditions.checkArgument(requestedSize <= maxByteArraySize, "Requested size is too big");
    // Blocks until the previous holder closes its reference; an interrupt does not end the wait.
    semaphore.acquireUninterruptibly();
    try {
      // On success the permit stays taken until the returned reference is closed and the releaser
      // frees it. A caller that never closes it blocks every later caller.
      return CloseableReference.of(takeByteArray(requestedSize), releaser);
    } catch (Throwable t) {
      // If taking or wrapping the array fails, the permit is returned here so later callers are
      // not stuck.
      semaphore.release();
      throw Throwables.propagate(t);
    }
  }

  private byte[] takeByteArray(int requestedSize) {
    int roundedUpSize = roundUpSize(requestedSize);
    byte[] byteArray = byteArraySoftRef.get();
    // if byteArraySoftRef doesn't have array of the appropriate size, let's allocate it
    if (byteArray == null || byteArray.length < roundedUpSize) {
      byteArray = allocateByteArray(roundedUpSize);
    }

    return byteArray;
  }

  /**
   * Frees shared byte array.
   *
   * In case if it is no longer used.
   */
  @Override
  public final void trim(MemoryTrimType memoryTrimType) {
    // tryAcquire never waits. While a client holds the array the trim is skipped, so an array in
    // use is never cleared.
    if (semaphore.tryAcquire()) {
      try {
        byteArraySoftRef.clear();
      } finally {
        semaphore.release();
      }
    }
  }

  /**
   * Rounded requested size to next power of 2 if it's less than max size
   *
   * Rounding up the size enables caching the byte arrays of typical sizes. For example: if you
   * request array 913 bytes long, this request will be satisfied if array already allocated has
   * size of 1024 or more. And if the next request is from 910 to 1024 it might be satisfied with
   * array of size 1024, not 910. Rounding ensures that we don't allocate memory every time we have
   * request a byte arrays 1 byte longer than requested before.
   */
  @VisibleForTesting
  private int roundUpSize(int requestedSize) {
    // With minByteArraySize 16: 913 gives highestOneBit(912) * 2 = 1024, 1024 stays 1024, and 5 is
    // first raised to 16, giving 16. The result may exceed maxByteArraySize.
    return Integer.highestOneBit(Math.max(requestedSize, minByteArraySize) - 1) * 2;
  }

  /**
   * Allocate byte array and assign to soft reference. Synchronized to ensure that soft reference
   * is dealt with atomically, and that only one thread ever allocates.
   */
  private synchronized byte[] allocateByteArray(int size) {
    // The previous array is dropped from the soft reference before the larger one is made.
    byteArraySoftRef.clear();
    byte[] byteArray = new byte[size];
    byteArraySoftRef.set(byteArray);
    return byteArray;
  }
}
