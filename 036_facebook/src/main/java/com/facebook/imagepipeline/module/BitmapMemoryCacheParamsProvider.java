/*
 * Computes bitmap memory cache limits once, at class load: a total byte cap scaled to the maximum
 * heap, 256 entries, and no per-entry size cap.
 */
package com.facebook.imagepipeline.module;

import android.os.Build;

import com.facebook.imagepipeline.cache.MemoryCacheParams;

public class BitmapMemoryCacheParamsProvider {

  private static int KILOBYTE = 1024;
  private static int MEGABYTE = 1024 * KILOBYTE;
  /**
   * MEGABYTE is declared above, so it is set before computeMaxHeap reads it during static
   * initialization.
   */
  private static int MAX_HEAP = computeMaxHeap();
  private static int MAX_CACHE_ENTRIES = 256;
  private static int MAX_CACHE_ENTRY_SIZE = Integer.MAX_VALUE;

  private static int computeMaxHeap() {
    // The long heap limit is clamped to int first. For example, a 48 MB heap gives 6 MB, and a 256
    // MB heap on a later SDK gives 64 MB.
    int maxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
    return
        maxMemory < 32 * MEGABYTE ? 4 * MEGABYTE :
        maxMemory < 64 * MEGABYTE ? 6 * MEGABYTE :
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD ? 8 * MEGABYTE :
        maxMemory / 4;
  }

  public static MemoryCacheParams createMemoryCacheParams() {
    return new MemoryCacheParams(
        MAX_HEAP,
        MAX_CACHE_ENTRIES,
        MAX_CACHE_ENTRY_SIZE);
  }
}
