/*
 * Supplies the simple image counting memory cache through ImagePipelineModule, from the shared
 * native trim strategy, the system clock, the simple image parameter provider and the memory
 * manager. The static get lazily builds one shared instance under the class lock, inside a pushed
 * scope and the entered singleton scope, and undoes both in finally blocks. The instance get does
 * not use that shared instance.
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

public final class CountingMemoryCache_SimpleImageMemoryCacheMethodAutoProvider extends AbstractProvider<CountingMemoryCache> {
  @Override
  public final CountingMemoryCache get() {
    // This path builds a new cache through this provider on every call and never reads or sets the
    // static instance.
    return createCacheForInstance();
  }

  private static CountingMemoryCache createCache(InjectorLike injector) {
    return ImagePipelineModule.provideSimpleCountingMemoryCache(NativeMemoryCacheTrimStrategy.getInstance(), SystemClockMethodAutoProvider.getInstance(injector), MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider.get(injector), MemoryManager.getInstance(injector));
  }

  private CountingMemoryCache createCacheForInstance() {
    return ImagePipelineModule.provideSimpleCountingMemoryCache(NativeMemoryCacheTrimStrategy.getInstance(), SystemClockMethodAutoProvider.getInstance(this), MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider.get(this), MemoryManager.getInstance(this));
  }

  /**
   * The instance is guarded by the class lock and set only inside the static get.
   */
  private static CountingMemoryCache instance;

  // Lazily creates the singleton inside the singleton scope
  public static CountingMemoryCache get(@Nullable InjectorLike injector) {
    synchronized (CountingMemoryCache_SimpleImageMemoryCacheMethodAutoProvider.class) {
      // With a null injector and no instance yet, the method returns null. If creation throws, the
      // instance stays null and the next call tries again.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The saved scope value is passed back in the outer finally to restore the prior scope
        // state.
        byte previousScope = scopeSet.pushScope();
        try {
          InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            // The scope-aware injector resolves dependencies within the singleton scope entered
            // just above.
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
