/*
 * Builds bitmap pool parameters with 0 as the first limit, an empty mutable bucket map, and a
 * second limit computed once from the runtime's maximum heap.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.PoolParams;
import com.google.common.collect.Maps;

import java.util.Map;

public class BitmapPoolParamsProvider {
    public static final Map<Integer, Integer> bucketSizes = Maps.newHashMap();
    private static final int maxPoolSize = computeMaxPoolSize();

    private static int computeMaxPoolSize() {
        int dalvikMaxKiloBytes = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        if (dalvikMaxKiloBytes > 16777216) {
            // Heaps above 16 MiB get three quarters, dividing first to stay within int range;
            // smaller heaps get half.
            return (dalvikMaxKiloBytes / 4) * 3;
        }
        return dalvikMaxKiloBytes / 2;
    }

    public static PoolParams getPoolParams() {
        return new PoolParams(0, maxPoolSize, bucketSizes);
    }
}
