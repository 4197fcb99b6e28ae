/*
 * Supplies the memory-cache flag from CacheModule.provideShouldEnableMemoryCaches, both through
 * the provider's get() and through the static getInstance, and neither path uses an injector.
 */
package com.facebook.cache;

import com.facebook.inject.AbstractProvider;

public final class Boolean_ShouldEnableMemoryCachesMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return readMemoryCachesFlag();
  }

  private static Boolean readMemoryCachesFlag() {
    return CacheModule.provideShouldEnableMemoryCaches();
  }

  private static Boolean readMemoryCachesFlagFromModule() {
    return CacheModule.provideShouldEnableMemoryCaches();
  }

  public static Boolean getInstance() {
    return readMemoryCachesFlagFromModule();
  }

}
