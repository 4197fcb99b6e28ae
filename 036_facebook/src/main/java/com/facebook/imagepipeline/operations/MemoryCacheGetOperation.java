/*
 * Looks up encoded image bytes by cache key in the image memory cache and returns them in a future
 * that is already complete. getInstance builds one shared instance through the injector; execute
 * ignores its first argument and the priority and passes only the key on. The cache is called
 * directly on the caller's thread. A missing entry and an exception from the cache both produce a
 * result that wraps null, so callers must check for a null reference rather than expect a failed
 * future.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.module.MemoryCache_SimpleImageMemoryCacheMethodAutoProvider;
import com.facebook.imagepipeline.module.SimpleImageMemoryCache;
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

@Singleton
@DoNotStrip
@ThreadSafe
public class MemoryCacheGetOperation implements Operation {
  private static MemoryCacheGetOperation instance;
  private final MemoryCache<CacheKey, PooledByteBuffer, Void> memoryCache;

  /**
   * Lazily creates the shared instance under the class lock inside a singleton scope, restoring
   * scope state in finally blocks; with a null injector and no instance yet it returns null.
   */
  public static MemoryCacheGetOperation getInstance(@Nullable final InjectorLike injector) {
    synchronized (MemoryCacheGetOperation.class) {
      if (instance == null) {
        if (injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte previousState = scopeSet.save();
          try {
            final InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }

  private static MemoryCacheGetOperation createInstance(final InjectorLike injector) {
    return new MemoryCacheGetOperation(MemoryCache_SimpleImageMemoryCacheMethodAutoProvider.getInstance(injector));
  }

  @Override
  public final ListenableFuture execute(final Object ignored, final Object key, final Priority priority) {
    // A key that is not a CacheKey throws ClassCastException here.
    return this.getFromCache((CacheKey) key);
  }

  @Inject
  public MemoryCacheGetOperation(
      @SimpleImageMemoryCache final MemoryCache memoryCache) {
    this.memoryCache = memoryCache;
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> getFromCache(final CacheKey key) {
    // A null key throws NullPointerException to the caller directly instead of yielding a failed
    // future.
    Preconditions.checkNotNull(key);
    CloseableReference<PooledByteBuffer> result = null;
    try {
      // Any exception from the cache is logged and swallowed below, leaving result null.
      result = this.memoryCache.get(key, null);
    } catch (Exception e) {
      BLog.e("MemoryCacheGetOperation", "exception in MemoryCache.get", e);
    }
    // No executor is involved, so the future is done before this method returns.
    return Futures.immediateFuture(ResultWithExtra.of(result));
  }
}
