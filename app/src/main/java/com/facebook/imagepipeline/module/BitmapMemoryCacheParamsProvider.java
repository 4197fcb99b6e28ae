/*
 * Sizes the bitmap memory cache from the app's memory class. Heaps under 32 MiB get 4 MiB, heaps
 * under 64 MiB get 6 MiB, and Gingerbread or older gets 8 MiB. Otherwise the size is a quarter of
 * the heap scaled by the multiplier. The entry count and per-entry limits are constants.
 */
package com.facebook.imagepipeline.module;

import android.app.ActivityManager;
import android.os.Build;

import com.facebook.imagepipeline.cache.MemoryCacheParams;

public class BitmapMemoryCacheParamsProvider {
    private static final int maxCacheEntries = 256;
    private static final int maxCacheEntrySize = Integer.MAX_VALUE;
    private static final int kilobyte = 1024;
    private static final int megabyte = kilobyte * 1024;

    private static int computeMaxCacheSize(ActivityManager manager, float bitmapCacheSizeMultiplier) {
        int maxWorkingSetSize;
        int maxMemoryBytes = (int) Math.min(manager.getMemoryClass() * megabyte, 2147483647L);
        if (maxMemoryBytes < megabyte * 32) {
            maxWorkingSetSize = megabyte * 4;
        } else if (maxMemoryBytes < megabyte * 64) {
            maxWorkingSetSize = megabyte * 6;
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD) {
            maxWorkingSetSize = megabyte * 8;
        } else {
            // Example: memory class 128 with multiplier 1.0 gives 134217728 * 1.0 / 4 = 33554432
            // bytes.
            maxWorkingSetSize = (int) ((maxMemoryBytes * bitmapCacheSizeMultiplier) / 4.0f);
        }
        return maxWorkingSetSize;
    }

    public static MemoryCacheParams createParams(ActivityManager manager, float bitmapCacheSizeMultiplier) {
        return new MemoryCacheParams(computeMaxCacheSize(manager, bitmapCacheSizeMultiplier), maxCacheEntries, maxCacheEntrySize);
    }
}
