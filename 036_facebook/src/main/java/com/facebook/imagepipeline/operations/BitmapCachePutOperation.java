/*
 * Stores a decoded image in the bitmap memory cache under a key and returns a reference for the
 * caller, as an already completed future. When the cache returns a reference, that one is handed
 * back. If the cache returns null or throws, a clone of the input is returned instead, so the
 * pipeline continues with the image even when caching did not take place.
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
 * Operation for storing CloseableImages in the BitmapMemoryCache.
 */
@DoNotStrip
@Singleton
@ThreadSafe
public class BitmapCachePutOperation implements Operation {

  /**
   * Lazily created singleton, set only by getInstance under the class lock.
   */
  private static BitmapCachePutOperation instance;

  /**
   * Assigned only in the constructor; it is the same qualified bitmap cache that
   * BitmapCacheGetOperation reads.
   */
  private MemoryCache<
      BitmapMemoryCacheKey,
      CloseableImage,
      Void> memoryCache;

  @Inject
  public BitmapCachePutOperation(
      @BitmapMemoryCache MemoryCache<
          BitmapMemoryCacheKey,
          CloseableImage,
          Void> memoryCache) {
    this.memoryCache = memoryCache;
  }

  @Override
  public final ListenableFuture<ResultWithExtra<CloseableReference<CloseableImage>>> execute(
      Object input,
      Object payload,
      Priority priority) {
    // Here the input is the image reference and the payload is its key; both casts are unchecked,
    // and priority is ignored.
    return put(
        (CloseableReference<CloseableImage>) input,
        (BitmapMemoryCacheKey) payload);
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<CloseableImage>>> put(
      CloseableReference<CloseableImage> closeableStaticBitmap,
      BitmapMemoryCacheKey cacheKey) {
    // An invalid image reference fails with IllegalStateException; the key check comes after it,
    // so a bad image is reported first when both are wrong.
    Preconditions.checkState(CloseableReference.isValid(closeableStaticBitmap));
    Preconditions.checkNotNull(cacheKey);
    // Stays null if the cache throws, which selects the clone fallback below.
    CloseableReference<CloseableImage> cached = null;
    try {
      cached = memoryCache.cache(
          cacheKey,
          closeableStaticBitmap);
    } catch (Exception e) {
      // Caching failures are logged, not propagated, so the put never fails the returned future.
      BLog.e("BitmapCachePutOperation", "exception in BitmapMemoryCache.cache", e);
    }
    // Example: if cache returns null, the caller receives closeableStaticBitmap.clone(); if it
    // returns a reference, the caller receives that reference instead.
    return Futures.immediateFuture(ResultWithExtra.of(cached == null ?
        closeableStaticBitmap.clone() : cached));
  }

  private static BitmapCachePutOperation createInstance(InjectorLike injector) {
    return new BitmapCachePutOperation(
      (MemoryCache)MemoryCache_BitmapMemoryCacheMethodAutoProvider.getInstance(injector));
  }

  /**
   * Built at most once under the class lock; the scope push and SingletonScope entry last only
   * while dependencies are resolved.
   */
  public static BitmapCachePutOperation getInstance(@Nullable InjectorLike injector) {
    synchronized(BitmapCachePutOperation.class) {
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
