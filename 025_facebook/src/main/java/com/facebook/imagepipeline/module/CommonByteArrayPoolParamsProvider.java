/*
 * Gives common byte array pools fixed parameters with a single 16 KB bucket.
 */
package com.facebook.imagepipeline.module;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.PoolParams;

public class CommonByteArrayPoolParamsProvider {
    public static final SparseIntArray bucketSizes = new SparseIntArray();

    static {
        // Up to 5 free arrays of 16 KB
        bucketSizes.put(16384, 5);
    }

    public static PoolParams getPoolParams() {
        // 81920 bytes (80 KB) and 1048576 bytes (1 MB).
        return new PoolParams(80*1024, 256 * 4096, bucketSizes);
    }
}
