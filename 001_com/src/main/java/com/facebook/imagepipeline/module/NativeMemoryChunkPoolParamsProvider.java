/*
 * Computes native memory chunk pool limits once, during class initialization, from the runtime's
 * maximum heap. Every getPoolParams call pairs them with a fixed immutable table of eleven bucket
 * entries. The first limit builds on SimpleImageMemoryCacheParamsProvider.maxCacheSize, so that
 * class's static value is read here.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.PoolParams;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class NativeMemoryChunkPoolParamsProvider {
    public static final Map<Integer, Integer> bucketSizes = ImmutableMap.<Integer, Integer>builder().put(1024, 5).put(2048, 5).put(4096, 5).put(8192, 5).put(16384, 5).put(32768, 5).put(65536, 5).put(131072, 5).put(262144, 2).put(524288, 2).put(1048576, 2).build();
    private static final int maxPoolSize = computeMaxPoolSize();
    private static final int maxPoolSizeSoftCap = computeMaxPoolSizeSoftCap();

    private static int computeMaxPoolSize() {
        // Clamping to Integer.MAX_VALUE before the cast keeps very large heaps from wrapping to a
        // negative int.
        int maxMemoryBytes = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        // Headroom is added to the simple image cache size: 2 MiB for heaps under 16 MiB, 4 MiB
        // under 32 MiB, and 8 MiB otherwise.
        int cacheSize = SimpleImageMemoryCacheParamsProvider.maxCacheSize;
        if (maxMemoryBytes < 16777216) {
            return cacheSize + 2097152;
        }
        if (maxMemoryBytes < 33554432) {
            return cacheSize + 4194304;
        }
        return cacheSize + 8388608;
    }

    private static int computeMaxPoolSizeSoftCap() {
        int maxMemoryBytes = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        if (maxMemoryBytes < 16777216) {
            return maxMemoryBytes / 2;
        }
        // Example: a 64 MiB heap gives 67108864 / 4 * 3 = 50331648. Dividing before multiplying
        // keeps the product within int range.
        return (maxMemoryBytes / 4) * 3;
    }

    public static PoolParams getPoolParams() {
        return new PoolParams(maxPoolSize, maxPoolSizeSoftCap, bucketSizes);
    }
}
