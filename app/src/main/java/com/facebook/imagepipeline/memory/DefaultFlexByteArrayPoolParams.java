package com.facebook.imagepipeline.memory;

import android.util.SparseIntArray;

/**
 * Bucket sizes for the flex byte array pool.
 */
public final class DefaultFlexByteArrayPoolParams {

  private DefaultFlexByteArrayPoolParams() {
  }

  /**
   * One bucket for each power of two from min to max bytes, each keeping as many arrays as there
   * are threads that may use the pool at once.
   */
  public static SparseIntArray generateBuckets(int min, int max, int numThreads) {
    SparseIntArray buckets = new SparseIntArray();
    for (int i = min; i <= max; i *= 2) {
      buckets.put(i, numThreads);
    }
    return buckets;
  }
}
