/*
 * Reads encoded image bytes from one of two buffered disk caches, chosen by the selector in the
 * payload. execute casts the payload to CacheSelectorAndCacheKey. get compares its selector with
 * those of CacheType.DEFAULT and CacheType.PROFILE_THUMBNAIL and returns the chosen cache's future
 * for the key. Any other selector throws IllegalArgumentException synchronously instead of
 * returning a failed future.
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
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gets an image from disk given a {@link CacheSelectorAndCacheKey}.
 */
@Singleton
@DoNotStrip
public class DiskCacheGetOperation implements Operation {

  /**
   * Lazily created singleton, set only by getInstance under the class lock.
   */
  private static DiskCacheGetOperation instance;

  /**
   * Serves payloads whose selector equals CacheType.DEFAULT's selector.
   */
  private final BufferedDiskCache imageMainFileCache;
  /**
   * Serves payloads whose selector equals CacheType.PROFILE_THUMBNAIL's selector.
   */
  private final BufferedDiskCache profileThumbnailFileCache;

  @Inject
  public DiskCacheGetOperation(
      @ImageMainFileCache BufferedDiskCache imageMainFileCache,
      @ProfileThumbnailImageFileCache BufferedDiskCache profileThumbnailFileCache) {
    this.imageMainFileCache = imageMainFileCache;
    this.profileThumbnailFileCache = profileThumbnailFileCache;
  }

  @Override
  public final ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>>execute(
      Object schedulerData,
      Object payload,
      Priority priority) {
    // The payload carries both the cache choice and the key; schedulerData and priority are not
    // used.
    return get((CacheSelectorAndCacheKey) payload);
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> get(
      CacheSelectorAndCacheKey cacheSelectorAndCacheKey) {
    Preconditions.checkNotNull(cacheSelectorAndCacheKey);
    // The selector's own equals is called, so a null selector throws NullPointerException before
    // either cache is consulted.
    if (cacheSelectorAndCacheKey.cacheSelector.equals(CacheType.DEFAULT.cacheSelector)) {
      // The disk cache's future is returned as is, with no logging or fallback, so its failures
      // reach the caller directly.
      return imageMainFileCache.get(cacheSelectorAndCacheKey.cacheKey);
    } else if (cacheSelectorAndCacheKey.cacheSelector.equals(CacheType.PROFILE_THUMBNAIL.cacheSelector)) {
      return profileThumbnailFileCache.get(cacheSelectorAndCacheKey.cacheKey);
    } else {
      // Thrown from execute itself, so the caller sees an exception at call time rather than a
      // failed future.
      throw new IllegalArgumentException(
          "unknown cache selector: " + cacheSelectorAndCacheKey.cacheSelector.toString());
    }
  }

  /**
   * Each cache comes from its own auto provider, matching the qualifier on the corresponding
   * constructor parameter.
   */
  private static DiskCacheGetOperation createInstance(InjectorLike injector) {
    return new DiskCacheGetOperation(
      (BufferedDiskCache)BufferedDiskCache_ImageMainFileCacheMethodAutoProvider.getInstance(injector),
      (BufferedDiskCache)BufferedDiskCache_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance(injector));
  }

  /**
   * Built at most once under the class lock; a null injector returns the current instance, which
   * may still be null.
   */
  public static DiskCacheGetOperation getInstance(@Nullable InjectorLike injector) {
    synchronized(DiskCacheGetOperation.class) {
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
