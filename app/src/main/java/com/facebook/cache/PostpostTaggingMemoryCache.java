/*
 * Keeps timestamps for up to 50 post ids in an LruCache held by one lazily built singleton.
 * putTimestamp and put store a timestamp, and contains tests whether an id is present.
 * clearUserData, from IHaveUserData, empties the whole cache.
 */
package com.facebook.cache;

import android.support.v4.util.LruCache;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton memory cache of timestamps keyed by post id; it is emptied when user data is cleared.
 */
@Singleton
public class PostpostTaggingMemoryCache implements IHaveUserData {

  // Static constants
  private static final int MAX_SIZE = 50;

  /**
   * Set once inside getInstance under the class lock. It is volatile for the unlocked first check.
   */
  private static volatile PostpostTaggingMemoryCache INSTANCE;

  // Instance fields
  private final LruCache<String, Long> cache = new LruCache<String, Long>(MAX_SIZE);

  @Inject
  public PostpostTaggingMemoryCache() {}

  /**
   * With a null injector this only returns an instance that was already built, or null if none
   * exists yet.
   */
  public static PostpostTaggingMemoryCache getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PostpostTaggingMemoryCache.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static PostpostTaggingMemoryCache createInstance() {
    return new PostpostTaggingMemoryCache();
  }

  // Instance methods

  public final boolean contains(String postportId) {
    // LruCache.get counts as a use, so a contains check keeps the id from being the next one
    // evicted. A null id throws NullPointerException.
    Object obj = cache.get(postportId);
    return obj != null;
  }

  public final void putTimestamp(String postportId, long timeStamp) {
    // Once 50 ids are held, adding a new one evicts the least recently used id. Writing an id that
    // is already present replaces its timestamp.
    cache.put(postportId, Long.valueOf(timeStamp));
  }

  /** Other name of {@link #putTimestamp}. */
  public final void put(String postportId, long timeStamp) {
    putTimestamp(postportId, timeStamp);
  }

  @Override
  public final void clearUserData() {
    cache.evictAll();
  }

  public static Lazy<PostpostTaggingMemoryCache> getLazyProvider(InjectorLike injector) {
    return new Provider_PostpostTaggingMemoryCache__com_facebook_cache_PostpostTaggingMemoryCache__INJECTED_BY_TemplateInjector(injector);
  }
}
