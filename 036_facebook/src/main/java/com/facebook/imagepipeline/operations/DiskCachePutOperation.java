/*
 * Writes an image buffer to one of two buffered disk caches and reports the result as an
 * already-completed future. execute casts its untyped arguments and passes them to putInCache,
 * which picks the main-image cache or the profile-thumbnail cache by comparing the key's cache
 * selector against the selectors of CacheType.DEFAULT and CacheType.PROFILE_THUMBNAIL. getInstance
 * lazily builds one shared instance under the class lock, and create pulls both caches from their
 * auto-providers.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.cache.CacheSelectorAndCacheKey;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.CacheType;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.module.BufferedDiskCache_ImageMainFileCacheMethodAutoProvider;
import com.facebook.imagepipeline.module.BufferedDiskCache_ProfileThumbnailImageFileCacheMethodAutoProvider;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ui.media.cache.ImageMainFileCache;
import com.facebook.ui.media.cache.ProfileThumbnailImageFileCache;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Operation that writes an image buffer to the disk cache chosen by the cache selector.
 */
@Singleton
@DoNotStrip
public class DiskCachePutOperation implements Operation {
  /**
   * Shared instance, set at most once inside getInstance while holding the class lock; it stays
   * null until a call passes a non-null injector.
   */
  private static DiskCachePutOperation instance;
  /**
   * Cache used when the key's selector equals CacheType.DEFAULT's selector.
   */
  private final BufferedDiskCache imageMainFileCache;
  /**
   * Cache used when the key's selector equals CacheType.PROFILE_THUMBNAIL's selector.
   */
  private final BufferedDiskCache profileThumbnailFileCache;

  @Inject
  public DiskCachePutOperation(
      @ImageMainFileCache BufferedDiskCache imageMainFileCache,
      @ProfileThumbnailImageFileCache BufferedDiskCache profileThumbnailFileCache) {
    this.imageMainFileCache = imageMainFileCache;
    this.profileThumbnailFileCache = profileThumbnailFileCache;
  }

  @Override
  public final ListenableFuture execute(Object input, Object cacheKey, Priority priority) {
    // The casts throw ClassCastException unless input is a CloseableReference and cacheKey is a
    // CacheSelectorAndCacheKey; priority is not used.
    return putInCache((CloseableReference) input, (CacheSelectorAndCacheKey) cacheKey);
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> putInCache(
      CloseableReference<PooledByteBuffer> inputResult,
      CacheSelectorAndCacheKey helper) {
    Preconditions.checkNotNull(inputResult);
    Preconditions.checkNotNull(helper);
    // The selector is compared with equals against each known selector in turn, so a selector that
    // matches neither falls through to the exception below.
    if (helper.cacheSelector.equals(CacheType.DEFAULT.cacheSelector)) {
      imageMainFileCache.put(helper.cacheKey, inputResult);
    } else if (helper.cacheSelector.equals(CacheType.PROFILE_THUMBNAIL.cacheSelector)) {
      profileThumbnailFileCache.put(helper.cacheKey, inputResult);
    } else {
      // Thrown synchronously from execute rather than returned as a failed future, so
      // callers see the exception directly.
      throw new IllegalArgumentException("unknown cache selector: " + helper.cacheSelector.toString());
    }
    // The put above runs on the calling thread before this returns, so the future is complete at
    // once; it carries a clone of inputResult rather than the caller's reference itself.
    return Futures.immediateFuture(
        ResultWithExtra.of(inputResult.clone()));
  }

  public static DiskCachePutOperation getInstance(@Nullable InjectorLike injector) {
    synchronized (DiskCachePutOperation.class) {
      // A null injector never creates anything, so the call returns whatever is stored, which may
      // be null.
      if (instance == null && injector != null) {
        // Create the instance inside the singleton scope, restoring the previous scope state afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        // The token captures the current scope state so the outer finally can restore it even if
        // creation throws.
        byte token = scopeSet.save();
        try {
          InjectorThreadStack scoped =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // Built with the scope-aware injector while the singleton scope is entered, so
            // dependencies resolve in singleton scope.
            instance = create(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(scoped);
          }
        } finally {
          scopeSet.restore(token);
        }
      }
    }
    return instance;
  }

  private static DiskCachePutOperation create(InjectorLike injector) {
    // Each cache comes from its own auto-provider, in the same order as the constructor's
    // qualified parameters.
    return new DiskCachePutOperation(
        (BufferedDiskCache) BufferedDiskCache_ImageMainFileCacheMethodAutoProvider.getInstance(injector),
        (BufferedDiskCache) BufferedDiskCache_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance(injector));
  }
}
