/*
 * Supplies bitmap pool parameters: 0, a byte count derived from the heap limit and fixed at class
 * load, and an empty bucket table.
 */
package com.facebook.imagepipeline.module;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.PoolParams;

public class BitmapPoolParamsProvider {
    private final static int poolSizeBytes = computePoolSize();

    public static final SparseIntArray bucketSizes = new SparseIntArray(0);

    // Three quarters of the heap limit above 16 MB, otherwise half of it.
    private static int computePoolSize() {
        int maxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        // Dividing before multiplying keeps the result within int; 64 MB gives 48 MB, and exactly
        // 16 MB gives 8 MB.
        return maxMemory > 16777216L ? (maxMemory / 4) * 3 : maxMemory / 2;
    }

    public static PoolParams getPoolParams() {
        return new PoolParams(0, poolSizeBytes, bucketSizes);
    }
}
