/*
 * Supplies the memory-cache switch from CacheModule.shouldEnableMemoryCaches(). get() and the
 * static getter reach it through separate private helpers that make the same call, and this class
 * stores nothing between calls.
 */
package com.facebook.cache;

import com.facebook.inject.AbstractProvider;

public final class Boolean_ShouldEnableMemoryCachesMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideShouldEnableMemoryCaches();
  }

  public static Boolean getShouldEnableMemoryCaches() {
    return getShouldEnableMemoryCachesFromModule();
  }

  private static Boolean getShouldEnableMemoryCachesFromModule() {
    return CacheModule.shouldEnableMemoryCaches();
  }

  /**
   * Gets the value from {@link com.facebook.cache.CacheModule}.
   */
  private static Boolean provideShouldEnableMemoryCaches() {
    return CacheModule.shouldEnableMemoryCaches();
  }
}
