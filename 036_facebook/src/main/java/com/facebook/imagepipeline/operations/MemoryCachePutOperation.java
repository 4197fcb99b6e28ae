/*
 * Puts encoded image bytes into the image memory cache under a key and returns an already
 * completed future holding a reference to the bytes. getInstance builds one shared instance
 * through the injector; execute casts the reference and key and passes them to putToCache, which
 * calls the cache on the caller's thread. When the cache returns a reference, that reference is
 * handed back; when it returns null or throws, a fresh copy of the caller's reference is returned
 * instead. In both cases the caller keeps ownership of its own argument and must close the
 * returned reference separately.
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
public class MemoryCachePutOperation implements Operation {
  private static MemoryCachePutOperation instance;
  private final MemoryCache<CacheKey, PooledByteBuffer, Void> memoryCache;

  /**
   * Lazily creates the shared instance under the class lock inside a singleton scope; returns null
   * while no instance exists and the injector is null.
   */
  public static MemoryCachePutOperation getInstance(@Nullable final InjectorLike injector) {
    synchronized (MemoryCachePutOperation.class) {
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

  private static MemoryCachePutOperation createInstance(final InjectorLike injector) {
    return new MemoryCachePutOperation(MemoryCache_SimpleImageMemoryCacheMethodAutoProvider.getInstance(injector));
  }

  @Override
  public final ListenableFuture execute(final Object closeableBytes, final Object key, final Priority priority) {
    // Both casts throw ClassCastException on arguments of the wrong type; priority is not used.
    return this.putToCache((CloseableReference) closeableBytes, (CacheKey) key);
  }

  @Inject
  public MemoryCachePutOperation(
      @SimpleImageMemoryCache final MemoryCache memoryCache) {
    this.memoryCache = memoryCache;
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> putToCache(final CloseableReference<PooledByteBuffer> closeableBytes, final CacheKey key) {
    // The reference must pass isValid, otherwise IllegalStateException is thrown before the cache
    // is touched.
    Preconditions.checkState(CloseableReference.isValid(closeableBytes));
    Preconditions.checkNotNull(key);
    CloseableReference<PooledByteBuffer> result = null;
    try {
      // A non-null reference from the cache is returned to the caller as is.
      result = this.memoryCache.cache(key, closeableBytes);
    } catch (Exception e) {
      BLog.e("MemoryCachePutOperation", "exception in SimpleImageMemoryCache.cache", e);
    }
    // If failed to put to cache, then bytes are just returned to the caller.
    if (result == null) {
      // A copy rather than the argument itself, so the result can be closed independently of the
      // caller's reference.
      result = closeableBytes.copy();
    }
    return Futures.immediateFuture(ResultWithExtra.of(result));
  }
}
