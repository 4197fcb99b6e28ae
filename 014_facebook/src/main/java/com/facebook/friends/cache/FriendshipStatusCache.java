/*
 * Keeps the last known friendship status for each user id in a least-recently-used cache, which an
 * injected factory creates under the name "friendship_status". Writes and reads both synchronize
 * on this object, so puts and gets from different threads never interleave inside the LruCache.
 * getInstance builds one shared instance lazily with double-checked locking, inside the entered
 * ScopeSet and singleton scope, and exits both in reverse order.
 */
package com.facebook.friends.cache;

import android.support.v4.util.LruCache;

import com.facebook.cache.FactoryMethodAutoProvider;
import com.facebook.cache.TrackedLruCache;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * In-memory cache of friendship statuses, keyed by user id.
 */
@Singleton
@ThreadSafe
public class FriendshipStatusCache {

  @GuardedBy("this")
  private final LruCache<Long, GraphQLFriendshipStatus> cache;

  private static FriendshipStatusCache createInstance(InjectorLike injector) {
    return new FriendshipStatusCache(
        ((TrackedLruCache.Factory) FactoryMethodAutoProvider.getFactory(injector)));
  }

  public static FriendshipStatusCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FriendshipStatusCache.class) {
        if (instance == null && injector != null) {
          {
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte savedState = scopeSet.enter();
            try {
              InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                instance = createInstance(injector.getScopedInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.exit(savedState);
            }
          }
        }
      }
    }

    return instance;
  }

  private static volatile FriendshipStatusCache instance;

  @Inject
  public FriendshipStatusCache(TrackedLruCache.Factory trackedLruCache) {
    this.cache = trackedLruCache.create("friendship_status");
  }

  /**
   * A later put for the same id replaces the earlier status.
   */
  public final void setStatus(long id, GraphQLFriendshipStatus status) {
    synchronized (this) {
      cache.put(id, status);
    }
  }

  /**
   * Parses the key as a decimal long, so "42" looks up id 42; a null or non-numeric key throws
   * NumberFormatException before any lock is taken.
   */
  public final GraphQLFriendshipStatus getStatus(String key) {
    return getStatus(Long.valueOf(key).longValue());
  }

  public final GraphQLFriendshipStatus getStatus(long id) {
    synchronized (this) {
      return cache.get(id);
    }
  }
}
