/*
 * Keeps a lazily built, process-wide simple-image CountingMemoryCache from
 * ImagePipelineModule.provideSimpleImageMemoryCache, fed by the simple-image cache params and the
 * MemoryManager registry. getInstance creates it once under double-checked locking, inside the
 * injector's SingletonScope, with ScopeSet state saved and restored. get() instead calls
 * provideInstance, which builds a new cache on every call, separate from the cached one.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class CountingMemoryCache_SimpleImageMemoryCacheMethodAutoProvider extends AbstractProvider<CountingMemoryCache> {
  /**
   * Volatile so readers outside the lock never see a partly built cache.
   */
  private static volatile CountingMemoryCache instance;
  private static CountingMemoryCache createInstance(InjectorLike injector) {
    return ImagePipelineModule.provideSimpleImageMemoryCache(MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider.get(injector), (MemoryTrimmableRegistry) MemoryManager.a(injector));
  }
  private CountingMemoryCache provideInstance() {
    return ImagePipelineModule.provideSimpleImageMemoryCache(MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider.get(this), (MemoryTrimmableRegistry) MemoryManager.a(this));
  }
  /**
   * Does not touch the shared field; each call yields another cache.
   */
  public final Object get() {
    return provideInstance();
  }

  public static CountingMemoryCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CountingMemoryCache_SimpleImageMemoryCacheMethodAutoProvider.class) {
       if (instance == null) {
        // Without an injector nothing is built and null is returned.
        if (injector != null) {
          ScopeSet scope1 = ScopeSet.getInstance();
          byte state1 = scope1.save();
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack ts = scope.enterScope();
            try {
              CountingMemoryCache countingMemoryCache = createInstance(injector.getApplicationInjector());
              instance = countingMemoryCache;
            } finally {
              SingletonScope.exitScope(ts);
            }
          } finally {
            // Restoring in a finally block keeps ScopeSet consistent even if construction throws.
            scope1.restore(state1);
          }
        }
       }
      }

    }

    return instance;
  }
}
