/*
 * Supplies the QuickExperimentMemoryCacheInitializer by obtaining the
 * QuickExperimentMemoryCacheImpl instance and asking
 * QuickExperimentClientModule.provideInitializer for its initializer. get() resolves the cache
 * through this provider, and getInstance resolves it through the given injector. This class holds
 * no state, so any sharing between calls depends on how the cache instance is resolved.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

@SuppressWarnings("unchecked")
public final class QuickExperimentMemoryCacheInitializerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideInstance();
  }
  private QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer provideInstance() {
    return QuickExperimentClientModule.provideInitializer(QuickExperimentMemoryCacheImpl.getInstance(this));
  }
  private static QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer provideFromInjector(final InjectorLike injector) {
    return QuickExperimentClientModule.provideInitializer(QuickExperimentMemoryCacheImpl.getInstance(injector));
  }

  public static QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer getInstance(final InjectorLike injector) {
    return provideFromInjector(injector);
  }
}
