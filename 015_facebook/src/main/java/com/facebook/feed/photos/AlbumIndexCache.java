/*
 * Holds a small in-memory cache that maps id strings to cover photo ImageCacheKeys, with
 * least-recently-used eviction. put and get go straight to an Android LruCache. One shared
 * instance comes from getInstance.
 */
package com.facebook.feed.photos;

import android.support.v4.util.LruCache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.cache.ImageCacheKey;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Small LRU cache of cover photo image keys, keyed by id.
 */
@Singleton
public class AlbumIndexCache {
  /**
   * Every access goes through this one LruCache. LruCache rejects null keys and values with a
   * NullPointerException, so put needs both to be non-null.
   */
  private LruCache<String, ImageCacheKey> cache;

  private static AlbumIndexCache create() {
    return new AlbumIndexCache();
  }

  @Inject
  public AlbumIndexCache() {
    // The default entry size is 1, so the capacity is 10 entries. Putting an eleventh distinct id
    // evicts whichever id was used least recently, and a get counts as a use.
    cache = new LruCache<String, ImageCacheKey>(10);
  }

  /**
   * Putting an existing id replaces its key and marks the id as most recently used.
   */
  public final void put(String fbid, ImageCacheKey coverPhoto) {
    cache.put(fbid, coverPhoto);
  }

  /**
   * Returns null on a miss, including when the id has been evicted.
   */
  public final ImageCacheKey get(String fbid) {
    return cache.get(fbid);
  }

  private static AlbumIndexCache INSTANCE;

  public static AlbumIndexCache getInstance(@Nullable InjectorLike injector) {
    synchronized (AlbumIndexCache.class) {
      if (INSTANCE == null && injector != null) {
        // Build the singleton inside the singleton scope, restoring the previous scope afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            injector.getScopeAwareInjector();
            // The cache needs no injected dependencies, so the instance is built directly.
            INSTANCE = create();
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return INSTANCE;
  }
}
