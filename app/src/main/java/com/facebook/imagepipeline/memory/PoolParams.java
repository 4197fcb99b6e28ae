package com.facebook.imagepipeline.memory;

import android.util.SparseIntArray;

import java.util.Map;

/**
 * How a pool is sized. The pool frees what it holds unused once its size passes the soft cap,
 * and refuses to allocate past the hard cap. The buckets map each size the pool hands out to the
 * number of free values it keeps of that size; a request is served from the smallest bucket that
 * fits it, between the minimum and maximum bucket sizes.
 */
public class PoolParams {
  public final int maxSizeSoftCap;
  public final int maxSizeHardCap;
  public final SparseIntArray bucketSizes;
  public final int minBucketSize;
  public final int maxBucketSize;
  public final int maxNumThreads;

  /**
   * The buckets given as a map from size to number of values kept; any bucket size is allowed
   * and the number of threads is not known (-1).
   */
  public PoolParams(int maxSizeSoftCap, int maxSizeHardCap, Map<Integer, Integer> bucketSizes) {
    this(maxSizeSoftCap, maxSizeHardCap, toSparseIntArray(bucketSizes), 0, Integer.MAX_VALUE, -1);
  }

  /** Any bucket size is allowed and the number of threads is not known (-1). */
  public PoolParams(int maxSizeSoftCap, int maxSizeHardCap, SparseIntArray bucketSizes) {
    this(maxSizeSoftCap, maxSizeHardCap, bucketSizes, 0, Integer.MAX_VALUE, -1);
  }

  public PoolParams(
      int maxSizeSoftCap,
      int maxSizeHardCap,
      SparseIntArray bucketSizes,
      int minBucketSize,
      int maxBucketSize,
      int maxNumThreads) {
    this.maxSizeSoftCap = maxSizeSoftCap;
    this.maxSizeHardCap = maxSizeHardCap;
    this.bucketSizes = bucketSizes;
    this.minBucketSize = minBucketSize;
    this.maxBucketSize = maxBucketSize;
    this.maxNumThreads = maxNumThreads;
  }

  private static SparseIntArray toSparseIntArray(Map<Integer, Integer> bucketSizes) {
    SparseIntArray buckets = new SparseIntArray(bucketSizes.size());
    for (Map.Entry<Integer, Integer> entry : bucketSizes.entrySet()) {
      buckets.put(entry.getKey(), entry.getValue());
    }
    return buckets;
  }
}
