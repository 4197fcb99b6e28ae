package com.facebook.imagepipeline.memory;

import android.util.SparseIntArray;

/**
 * The native memory chunk pool's params when the pool config is given none. Chunks come in
 * powers of two from 1 KB to 1 MB, five of each kept up to 128 KB and two above. The pool keeps
 * free chunks up to 2, 4 or 8 MB (by heap size: under 16 MB, under 32 MB, above) and refuses to
 * pass half the heap under 16 MB, three quarters above.
 */
public final class DefaultNativeMemoryChunkPoolParams {
  private static final int KB = 1024;
  private static final int MB = 1024 * KB;

  private DefaultNativeMemoryChunkPoolParams() {
  }

  public static PoolParams get() {
    SparseIntArray buckets = new SparseIntArray();
    for (int size = KB; size <= MB; size *= 2) {
      buckets.put(size, size <= 128 * KB ? 5 : 2);
    }
    return new PoolParams(getMaxSizeSoftCap(), getMaxSizeHardCap(), buckets, KB, MB, -1);
  }

  private static int getMaxMemory() {
    return (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
  }

  private static int getMaxSizeSoftCap() {
    int maxMemory = getMaxMemory();
    if (maxMemory < 16 * MB) {
      return 2 * MB;
    }
    if (maxMemory < 32 * MB) {
      return 4 * MB;
    }
    return 8 * MB;
  }

  private static int getMaxSizeHardCap() {
    int maxMemory = getMaxMemory();
    if (maxMemory < 16 * MB) {
      return maxMemory / 2;
    }
    return maxMemory / 4 * 3;
  }
}
