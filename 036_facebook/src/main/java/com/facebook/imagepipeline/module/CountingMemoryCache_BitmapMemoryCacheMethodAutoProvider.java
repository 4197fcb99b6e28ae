/*
 * Holds one process-wide bitmap counting memory cache, built on first request through
 * ImagePipelineModule. It is built from the shared native trim strategy, the system clock, the
 * bitmap parameter provider and the memory manager. Both get paths return the single static
 * instance. Creation runs under the class lock, inside a pushed scope and the entered singleton
 * scope. Both scopes are undone in reverse order in finally blocks, even if creation throws.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.memory.MemoryManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.NativeMemoryCacheTrimStrategy;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class CountingMemoryCache_BitmapMemoryCacheMethodAutoProvider extends AbstractProvider<CountingMemoryCache> {
  @Override
  public final CountingMemoryCache get() {
    // This instance path returns the shared instance held below.
    return get(this);
  }

  private static CountingMemoryCache createCache(InjectorLike injector) {
    return ImagePipelineModule.provideBitmapCountingMemoryCache((NativeMemoryCacheTrimStrategy) NativeMemoryCacheTrimStrategy.getInstance(), (Clock) SystemClockMethodAutoProvider.getInstance(injector), MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider.get(injector), (MemoryManager) MemoryManager.getInstance(injector));
  }

  private CountingMemoryCache createCacheForInstance() {
    return ImagePipelineModule.provideBitmapCountingMemoryCache((NativeMemoryCacheTrimStrategy) NativeMemoryCacheTrimStrategy.getInstance(), (Clock) SystemClockMethodAutoProvider.getInstance(this), MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider.get(this), (MemoryManager) MemoryManager.getInstance(this));
  }

  /**
   * The instance is guarded by the class lock, and set only once, from inside get.
   */
  private static CountingMemoryCache instance;

  // Lazily creates the singleton inside the singleton scope
  public static CountingMemoryCache get(@Nullable InjectorLike injector) {
    synchronized (CountingMemoryCache_BitmapMemoryCacheMethodAutoProvider.class) {
      // With a null injector and no instance yet, the method returns null. Once the instance is
      // set, any injector passed in is ignored. If createCache throws, the instance stays null and
      // a later call retries.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The returned scope value is needed to restore the previous scope state in the outer
        // finally.
        byte previousScope = scopeSet.pushScope();
        try {
          InjectorThreadStack injectorThreadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // The scope-aware injector is used so the dependencies built here resolve within the
            // singleton scope entered above.
            instance = createCache(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.popScope(previousScope);
        }
      }
      return instance;
    }
  }
}
