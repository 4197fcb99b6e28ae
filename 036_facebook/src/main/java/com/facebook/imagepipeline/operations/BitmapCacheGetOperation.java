/*
 * Looks up a decoded image in the bitmap memory cache by key and returns it as an already
 * completed future. Whatever the cache's get returns, including null, is wrapped in the result. An
 * exception from the cache is logged and also produces a null result, so callers must check the
 * wrapped value rather than expect a failed future.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.module.BitmapMemoryCache;
import com.facebook.imagepipeline.module.MemoryCache_BitmapMemoryCacheMethodAutoProvider;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Operation for getting CloseableImages from the BitmapMemoryCache.
 */
@DoNotStrip
@Singleton
@ThreadSafe
public class BitmapCacheGetOperation implements Operation {

  /**
   * Lazily created singleton, set only by getInstance under the class lock.
   */
  private static BitmapCacheGetOperation instance;

  /**
   * The bitmap memory cache, keyed by BitmapMemoryCacheKey and holding CloseableImage values; the
   * same qualified cache is injected into BitmapCachePutOperation.
   */
  private final MemoryCache<
    BitmapMemoryCacheKey, CloseableImage, Void> memoryCache;

  @Inject
  public BitmapCacheGetOperation(
      @BitmapMemoryCache MemoryCache<
          BitmapMemoryCacheKey, CloseableImage, Void> memoryCache) {
    this.memoryCache = memoryCache;
  }

  @Override
  public final ListenableFuture<ResultWithExtra<CloseableReference<CloseableImage>>> execute(
      Object schedulerData,
      Object payload,
      Priority priority) {
    // The payload is the cache key; schedulerData and priority are not used.
    return get((BitmapMemoryCacheKey) payload);
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<CloseableImage>>> get(
      BitmapMemoryCacheKey cacheKey) {
    Preconditions.checkNotNull(cacheKey);
    // Stays null if the cache lookup throws, so the result wraps null in that case.
    CloseableReference<CloseableImage> closeableReference = null;
    try {
      closeableReference = memoryCache.get(
          cacheKey,
          null);
    } catch (Exception e) {
      // The exception is logged, not propagated, so a cache failure reaches the caller the same
      // way as an empty result.
      BLog.e("BitmapCacheGetOperation", "exception in BitmapMemoryCache.get", e);
    }
    // The future is already complete when returned, so the lookup runs entirely on the calling
    // thread.
    return Futures.immediateFuture(ResultWithExtra.of(closeableReference));
  }

  private static BitmapCacheGetOperation createInstance(InjectorLike injector) {
    return new BitmapCacheGetOperation(
      (MemoryCache)MemoryCache_BitmapMemoryCacheMethodAutoProvider.getInstance(injector));
  }

  /**
   * Built at most once under the class lock; a null injector returns the current instance, which
   * may be null.
   */
  public static BitmapCacheGetOperation getInstance(@Nullable InjectorLike injector) {
    synchronized(BitmapCacheGetOperation.class) {
      if(instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope();
        try {
          InjectorThreadStack threadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.popScope(previousScope);
        }
      }
      return instance;
    }
  }
}
