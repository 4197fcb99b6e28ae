/*
 * Byte-array pool with its own pool params and stats tracker. It is built either through the
 * injected constructor or lazily, as one shared instance, in getInstance.
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.memory.MemoryManager;
import com.facebook.imagepipeline.module.PoolParams_CommonByteArrayPoolParamsMethodAutoProvider;
import com.facebook.imagepipeline.module.PoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Global singleton for managing a pool of temporary byte arrays.
 */
@Singleton
public class CommonByteArrayPool extends GenericByteArrayPool {
  private static CommonByteArrayPool sInstance;

  private static CommonByteArrayPool createInstance(InjectorLike injector) {
    return new CommonByteArrayPool(
        (MemoryManager) MemoryManager.getInstance(injector),
        PoolParams_CommonByteArrayPoolParamsMethodAutoProvider.getProvider(injector),
        PoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider.getProvider(injector));
  }

  @Inject
  public CommonByteArrayPool(
      final MemoryManager memoryManager,
      @CommonByteArrayPoolParams Provider<PoolParams> poolParams,
      @CommonByteArrayPoolStatsTracker Provider<PoolStatsTracker> poolStatsTracker) {
    super(memoryManager, poolParams, poolStatsTracker);
  }

  /**
   * Builds the instance only on the first call that passes a non-null injector; until then a null
   * injector makes it return null.
   */
  public static CommonByteArrayPool getInstance(@Nullable InjectorLike injector) {
    synchronized (CommonByteArrayPool.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The scope set is pushed here and restored in the finally block, so it is restored even
        // when creation throws.
        byte previousScope = scopeSet.push();
        try {
          InjectorThreadStack stack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            sInstance = createInstance(injector.getInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }
    // Later calls return the same instance, whatever injector they pass.
    return sInstance;
  }
}
