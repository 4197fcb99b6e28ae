package com.facebook.imagepipeline.cache;

import com.facebook.common.memory.MemoryTrimType;

/**
 * Trim strategy of the bitmap memory cache: bitmaps live on the Java heap, so the cache gives up
 * half of its unused entries while the app is in the foreground and all of them once the app is
 * in the background.
 */
public class BitmapMemoryCacheTrimStrategy implements CacheTrimStrategy {

  @Override
  public double getTrimRatio(MemoryTrimType trimType) {
    switch (trimType) {
      case ON_SYSTEM_LOW_MEMORY_WHILE_APP_IN_FOREGROUND:
        return 0.5;
      case ON_APP_BACKGROUNDED:
      case ON_SYSTEM_LOW_MEMORY_WHILE_APP_IN_BACKGROUND:
        return 1.0;
      default:
        return 0.0;
    }
  }
}
