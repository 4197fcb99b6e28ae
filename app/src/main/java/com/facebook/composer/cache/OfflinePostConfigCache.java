/*
 * Keeps up to eight OfflinePostConfig objects in a least-recently-used cache keyed by the story's
 * hashCode, and hands out one shared config per key. getConfig creates and stores an empty config
 * on a miss, so it never returns null. putConfig replaces whatever config a key already held. One
 * process-wide instance is built lazily by getInstance inside the injector's singleton scope.
 */
package com.facebook.composer.cache;

import android.support.v4.util.LruCache;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.OfflinePostConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflinePostConfigCache {
  /**
   * Capacity counts entries, so adding a ninth key evicts the least recently used one. Stories
   * with equal hashCode values share a single entry.
   */
  private final LruCache<Integer, OfflinePostConfig> cache  = new LruCache<Integer, OfflinePostConfig>(8);
  
  @Inject
  public OfflinePostConfigCache() {}

  public final OfflinePostConfig getConfig(GraphQLStory graphQLStory) {
    Integer key = graphQLStory.hashCode();
    OfflinePostConfig offlinePostConfig = cache.get(key);
    if (offlinePostConfig == null) {
      offlinePostConfig = new OfflinePostConfig();
      cache.put(key, offlinePostConfig);
    }
    return offlinePostConfig;
  }

  /**
   * Declared volatile so that the double-checked read in getInstance sees a fully built instance.
   */
  private static volatile OfflinePostConfigCache instance;

  public static OfflinePostConfigCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (OfflinePostConfigCache.class) {
        // With a null injector nothing is built, so the call returns null until some call supplies
        // an injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              // Scopes are exited in the reverse order they were entered, inside finally blocks,
              // so an exception from create still restores them.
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

  private static OfflinePostConfigCache create() {
    return new OfflinePostConfigCache();
  }

  public final void putConfig(GraphQLStory graphQLStory, OfflinePostConfig offlinePostConfig) {
    cache.put(graphQLStory.hashCode(), offlinePostConfig);
  }
}
