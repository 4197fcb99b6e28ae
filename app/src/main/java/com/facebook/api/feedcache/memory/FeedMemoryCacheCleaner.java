/*
 * Empties the in-memory feed cache when user data is cleared, serving as the IHaveUserData hook
 * for FeedMemoryCache. Its single instance is created lazily by getInstance inside the injector's
 * singleton scope. That instance is backed by the DefaultFeedMemoryCache singleton.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedMemoryCacheCleaner implements IHaveUserData {

  private final FeedMemoryCache feedMemoryCache;

  @Inject
  public FeedMemoryCacheCleaner(FeedMemoryCache feedMemoryCache) {
    this.feedMemoryCache = feedMemoryCache;
  }

  /**
   * Same double-checked pattern as the cache: while no instance exists, a null injector makes this
   * return null.
   */
  public static FeedMemoryCacheCleaner getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedMemoryCacheCleaner.class) {
        if (instance == null && injector != null) {
          // The singleton is built inside the singleton scope, which is left again afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  private static volatile FeedMemoryCacheCleaner instance = null;

  private static FeedMemoryCacheCleaner createInstance(final InjectorLike injector){
    // Fetching the cache singleton here may build it as well, while the singleton scope entered by
    // getInstance is still active.
    return new FeedMemoryCacheCleaner(DefaultFeedMemoryCache.getInstance(injector));
  }

  public final void clearUserData() {
    feedMemoryCache.clear();
  }
}
