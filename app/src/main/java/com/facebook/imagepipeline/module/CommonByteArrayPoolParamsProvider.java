/*
 * Returns fixed pool parameters for the common byte array pool: limits of 81920 and 1048576, with
 * a single immutable bucket entry mapping 16384 to 5.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.PoolParams;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class CommonByteArrayPoolParamsProvider {
    public static final Map<Integer, Integer> bucketSizes = ImmutableMap.<Integer, Integer>builder().put(16384, 5).build();

    public static PoolParams getPoolParams() {
        return new PoolParams(81920, 1048576, bucketSizes);
    }
}
