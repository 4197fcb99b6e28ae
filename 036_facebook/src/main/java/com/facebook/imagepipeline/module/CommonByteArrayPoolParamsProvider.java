/*
 * Builds the parameters for a common byte-array pool from two fixed byte limits and one bucket
 * size.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.common.PoolParams;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class CommonByteArrayPoolParamsProvider {

  /**
   * Maps an array size in bytes to a count: there is one bucket, 16384-byte arrays, with count 5.
   */
  public static final Map<Integer, Integer> DEFAULT_BUCKET_SIZES =
      ImmutableMap.<Integer, Integer>builder()
          .put(16 * 1024, 5)
          .build();

  public static PoolParams<Integer> getPoolParams() {
    return new PoolParams<Integer>(
        // 80 KB and 1 MB
        80 * 1024,
        1024 * 1024,
        DEFAULT_BUCKET_SIZES);
  }

}
