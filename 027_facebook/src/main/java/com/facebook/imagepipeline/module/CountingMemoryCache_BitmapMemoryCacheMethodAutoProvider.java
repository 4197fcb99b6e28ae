/*
 * Keeps one process-wide bitmap CountingMemoryCache, built by
 * ImagePipelineModule.provideBitmapMemoryCache from the bitmap cache params and the MemoryManager
 * registry. getInstance creates it lazily under double-checked locking on the class, resolving its
 * inputs from the application injector inside a SingletonScope. get() goes through that same path,
 * so both return the shared instance once it exists.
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

public final class CountingMemoryCache_BitmapMemoryCacheMethodAutoProvider extends AbstractProvider<CountingMemoryCache> {
  /**
   * Volatile so the unlocked first check sees only a fully published cache.
   */
  private static volatile CountingMemoryCache instance;
  private static CountingMemoryCache createInstance(InjectorLike injector) {
    return ImagePipelineModule.provideBitmapMemoryCache(MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider.get(injector), (MemoryTrimmableRegistry) MemoryManager.a(injector));
  }
  private CountingMemoryCache provideInstance() {
    return ImagePipelineModule.provideBitmapMemoryCache(MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider.get(this), (MemoryTrimmableRegistry) MemoryManager.a(this));
  }
  public final CountingMemoryCache get() {
    return getInstance(this);
  }

  public static CountingMemoryCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CountingMemoryCache_BitmapMemoryCacheMethodAutoProvider.class) {
       if (instance == null) {
        // A null injector leaves the field unset and the method returns null; creation waits for a
        // call that supplies an injector.
        if (injector != null) {
          ScopeSet scope1 = ScopeSet.getInstance();
          byte state1 = scope1.save();
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack ts = scope.enterScope();
            try {
              // Inputs are looked up through the application injector rather than the injector
              // passed in.
              CountingMemoryCache countingMemoryCache = createInstance(injector.getApplicationInjector());
              instance = countingMemoryCache;
            } finally {
              SingletonScope.exitScope(ts);
            }
          } finally {
            scope1.restore(state1);
          }
        }
       }
      }

    }

    return instance;
  }
}
