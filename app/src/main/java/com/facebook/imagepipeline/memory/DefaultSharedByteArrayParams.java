package com.facebook.imagepipeline.memory;

/**
 * The shared byte array's params when the pool config is given none: the flex byte array sizes
 * for one thread with the smallest display buffer, from 64 KB up to 4 MB.
 */
public final class DefaultSharedByteArrayParams {
  private static final int MIN_BYTE_ARRAY_SIZE = 64 * 1024;
  private static final int MAX_BYTE_ARRAY_SIZE = 4 * 1024 * 1024;

  private DefaultSharedByteArrayParams() {
  }

  public static PoolParams get() {
    return new PoolParams(
        MAX_BYTE_ARRAY_SIZE,
        MAX_BYTE_ARRAY_SIZE,
        DefaultFlexByteArrayPoolParams.generateBuckets(MIN_BYTE_ARRAY_SIZE, MAX_BYTE_ARRAY_SIZE, 1),
        MIN_BYTE_ARRAY_SIZE,
        MAX_BYTE_ARRAY_SIZE,
        1);
  }
}
