package com.facebook.imagepipeline.cache;

import com.facebook.common.memory.MemoryTrimType;

/**
 * Trim strategy of the encoded memory cache: its values are pooled byte buffers that can be read
 * again from the disk cache, so the cache gives up all of its unused entries on any trim.
 */
public class NativeMemoryCacheTrimStrategy implements CacheTrimStrategy {

  /** The strategy holds no state: each caller gets its own. */
  public static NativeMemoryCacheTrimStrategy getInstance() {
    return new NativeMemoryCacheTrimStrategy();
  }

  @Override
  public double getTrimRatio(MemoryTrimType trimType) {
    switch (trimType) {
      case ON_SYSTEM_LOW_MEMORY_WHILE_APP_IN_FOREGROUND:
      case ON_APP_BACKGROUNDED:
      case ON_SYSTEM_LOW_MEMORY_WHILE_APP_IN_BACKGROUND:
        return 1.0;
      default:
        return 0.0;
    }
  }
}
