/*
 * Appends a successful fetch result to the story memory cache as one step in a future chain. apply
 * receives the cache entry key as params and the operation result. If the result succeeded and a
 * paged collection already exists for that key, it adds the sliced feed result to that collection.
 * Every path returns the same result object it was given, so the step does not change what flows
 * downstream. getInstance builds a single shared instance through the injector, and the cache
 * itself is resolved lazily.
 */
package com.facebook.photos.pandora.common.futures.functions;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.cache.PandoraStoryMemoryCache;
import com.facebook.photos.pandora.common.cache.PandoraStoryMemoryCache$MemoryCacheEntryKey;
import com.facebook.photos.pandora.common.data.PandoraSlicedFeedResult;
import com.facebook.photos.pandora.common.data.PandoraStoryPagedCollection;
import com.facebook.photos.pandora.common.futures.PandoraFutures;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Function that caches the result to the memory cache
 */
@Singleton
public class PandoraMemoryCacheFunction extends PandoraFutures.PandoraFunction {
  /**
   * Volatile so that threads taking the unlocked null check in getInstance see a fully constructed
   * instance.
   */
  private static volatile PandoraMemoryCacheFunction instance = null;

  /**
   * Resolved through get() only when a successful result reaches the cache lookup, so building
   * this function does not build the cache.
   */
  private final Lazy<PandoraStoryMemoryCache> memoryCache;

  @Inject
  public PandoraMemoryCacheFunction(Lazy<PandoraStoryMemoryCache> memoryCache) {
    this.memoryCache = memoryCache;
  }

  @Override
  public final Object apply(Object params, @Nullable Object operationResult) {
    return cacheResult((PandoraStoryMemoryCache$MemoryCacheEntryKey) params, (OperationResult) operationResult);
  }

  private OperationResult cacheResult(PandoraStoryMemoryCache$MemoryCacheEntryKey params, @Nullable OperationResult result) {
    // Failed results pass straight through and nothing is added to the cache.
    if (!result.isSuccess()) {
      // no results to cache
      return result;
    }

    PandoraStoryPagedCollection pagedCollection = memoryCache.get().getCollection(params);
    // Only appends to a collection that already exists for this key; this step never creates a new
    // cache entry.
    if (pagedCollection == null) {
      // nothing cached for this key
      return result;
    }
    // Assumes successful data is a PandoraSlicedFeedResult, the type that
    // PandoraResultConverterFunction wraps on success.
    PandoraSlicedFeedResult feedResult = (PandoraSlicedFeedResult) result.getResultData();
    pagedCollection.addResult(feedResult);
    return result;
  }

  public static PandoraMemoryCacheFunction getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock once the instance exists, and the
    // inner check stops two racing threads from both creating one.
    if (instance == null) {
      synchronized (PandoraMemoryCacheFunction.class) {
        // With a null injector nothing is created, and the current instance (possibly null) is
        // returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state is entered here and restored in the outer finally, so the caller's scopes
          // come back even if construction throws.
          byte savedScopes = scopeSet.enter();
          try {
            InjectorThreadStack scopedThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scopedThreadStack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  private static PandoraMemoryCacheFunction createInstance(InjectorLike injector) {
    return new PandoraMemoryCacheFunction(IdBasedLazy.create(injector, IdBasedBindingIds.PANDORA_STORY_MEMORY_CACHE));
  }
}
