/*
 * Holds a process-wide LRU cache from string keys to ImageCacheKey values, created once through
 * getInstance with no injected dependencies.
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

@Singleton
public class AlbumIndexCache {
  private LruCache<String, ImageCacheKey> cache;

  private static volatile AlbumIndexCache instance = null;

  private static AlbumIndexCache createInstance() {
    return new AlbumIndexCache();
  }

  /**
   * Returns null until an injector is supplied once; the scope entries are undone in finally
   * blocks so they are restored even if construction fails.
   */
  public static AlbumIndexCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AlbumIndexCache.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public AlbumIndexCache() {
    // Android's LruCache counts each entry as size 1 unless sizeOf is overridden, so this holds at
    // most 10 entries and evicts the least recently used beyond that.
    cache = new LruCache<String, ImageCacheKey>(10);
  }
}
