package com.facebook.imagepipeline.memory;

import android.util.SparseArray;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.references.ResourceReleaser;
import com.google.common.base.Preconditions;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * A pool of values (byte arrays, memory chunks) kept in buckets by size, as its {@link PoolParams}
 * give. A request is served with a free value of the smallest bucket that fits it, or a new one.
 * A released value is kept for reuse while its bucket holds fewer free values than the params
 * allow and the pool stays under its soft cap; otherwise it is freed. The pool refuses a new value
 * that would take it past its hard cap, and frees its unused values on a memory trim.
 */
@ThreadSafe
public abstract class BasePool<V> implements ResourceReleaser<V>, MemoryTrimmable {

  protected final PoolParams poolParams;
  protected final PoolStatsTracker poolStatsTracker;

  /** The free values by bucketed size. */
  @GuardedBy("this")
  private final SparseArray<ArrayDeque<V>> freeValues = new SparseArray<ArrayDeque<V>>();

  @GuardedBy("this")
  private int usedBytes;

  @GuardedBy("this")
  private int freeBytes;

  protected BasePool(
      MemoryTrimmableRegistry memoryTrimmableRegistry,
      PoolParams poolParams,
      PoolStatsTracker poolStatsTracker) {
    Preconditions.checkNotNull(memoryTrimmableRegistry);
    this.poolParams = Preconditions.checkNotNull(poolParams);
    this.poolStatsTracker = Preconditions.checkNotNull(poolStatsTracker);
    memoryTrimmableRegistry.registerMemoryTrimmable(this);
  }

  /** Makes a new value of the bucketed size. */
  protected abstract V alloc(int bucketedSize);

  /** Frees a value the pool no longer keeps. */
  protected abstract void free(V value);

  /** The bucket size that serves a request of the given size. */
  protected abstract int getBucketedSize(int requestSize);

  /** The bucket size of a value that the pool handed out. */
  protected abstract int getBucketedSizeForValue(V value);

  /**
   * The smallest bucket of the params that holds the request, or the request's own size when no
   * bucket does (and never less than the params' minimum bucket size).
   */
  protected final int smallestBucketFitting(int requestSize) {
    int best = -1;
    if (poolParams.bucketSizes != null) {
      for (int i = 0; i < poolParams.bucketSizes.size(); i++) {
        int bucketSize = poolParams.bucketSizes.keyAt(i);
        if (bucketSize >= requestSize && (best < 0 || bucketSize < best)) {
          best = bucketSize;
        }
      }
    }
    return Math.max(best < 0 ? requestSize : best, poolParams.minBucketSize);
  }

  /** The bytes a value of the bucketed size takes. */
  protected int getSizeInBytes(int bucketedSize) {
    return bucketedSize;
  }

  /** Whether a released value may be kept for reuse. */
  protected boolean isReusable(V value) {
    return true;
  }

  /** A value of at least the given size: a free one of its bucket, or a new one. */
  public V get(int size) {
    int bucketedSize = getBucketedSize(size);
    int sizeInBytes = getSizeInBytes(bucketedSize);
    synchronized (this) {
      ArrayDeque<V> bucket = freeValues.get(bucketedSize);
      if (bucket != null && !bucket.isEmpty()) {
        V value = bucket.pop();
        freeBytes -= sizeInBytes;
        usedBytes += sizeInBytes;
        return value;
      }
      if (usedBytes + freeBytes + sizeInBytes > poolParams.maxSizeHardCap) {
        trimFreeValuesTo(poolParams.maxSizeHardCap - usedBytes - sizeInBytes);
        if (usedBytes + sizeInBytes > poolParams.maxSizeHardCap) {
          throw new IllegalStateException("Pool hard cap passed: used " + usedBytes
              + " bytes, asked for " + sizeInBytes + ", cap " + poolParams.maxSizeHardCap);
        }
      }
      usedBytes += sizeInBytes;
    }
    try {
      return alloc(bucketedSize);
    } catch (RuntimeException e) {
      synchronized (this) {
        usedBytes -= sizeInBytes;
      }
      throw e;
    }
  }

  /** Takes back a value: kept for reuse when its bucket and the soft cap allow, else freed. */
  @Override
  public void release(V value) {
    Preconditions.checkNotNull(value);
    int bucketedSize = getBucketedSizeForValue(value);
    int sizeInBytes = getSizeInBytes(bucketedSize);
    boolean keep = false;
    synchronized (this) {
      usedBytes = Math.max(0, usedBytes - sizeInBytes);
      ArrayDeque<V> bucket = freeValues.get(bucketedSize);
      int maxFree = getMaxFreeValues(bucketedSize);
      int free = bucket == null ? 0 : bucket.size();
      if (isReusable(value)
          && free < maxFree
          && usedBytes + freeBytes + sizeInBytes <= poolParams.maxSizeSoftCap) {
        if (bucket == null) {
          bucket = new ArrayDeque<V>();
          freeValues.put(bucketedSize, bucket);
        }
        bucket.push(value);
        freeBytes += sizeInBytes;
        keep = true;
      }
    }
    if (!keep) {
      free(value);
    }
  }

  /**
   * How many free values of the bucket the pool keeps: as the params give, none for a size they
   * don't list, and no limit but the soft cap when they list no bucket at all.
   */
  private int getMaxFreeValues(int bucketedSize) {
    if (poolParams.bucketSizes == null || poolParams.bucketSizes.size() == 0) {
      return Integer.MAX_VALUE;
    }
    return poolParams.bucketSizes.get(bucketedSize, 0);
  }

  /** Frees every value the pool keeps unused. */
  @Override
  public void trim(MemoryTrimType trimType) {
    synchronized (this) {
      trimFreeValuesTo(0);
    }
  }

  @GuardedBy("this")
  private void trimFreeValuesTo(int maxFreeBytes) {
    for (int i = 0; i < freeValues.size() && freeBytes > Math.max(0, maxFreeBytes); i++) {
      int bucketedSize = freeValues.keyAt(i);
      ArrayDeque<V> bucket = freeValues.valueAt(i);
      while (!bucket.isEmpty() && freeBytes > Math.max(0, maxFreeBytes)) {
        free(bucket.pop());
        freeBytes -= getSizeInBytes(bucketedSize);
      }
    }
  }

  /** The bytes handed out and not yet released. */
  public synchronized int getUsedBytes() {
    return usedBytes;
  }

  /** The bytes kept unused for reuse. */
  public synchronized int getFreeBytes() {
    return freeBytes;
  }
}
