/*
 * Keeps the viewer's friendship status per user id in memory, in an LruCache made by the tracked
 * cache factory with a size limit of 100. Writers store by numeric id, while readers pass the id
 * as a string that is parsed to a long first. Both paths lock this instance, so the cache is
 * touched by one thread at a time. One process-wide instance is built lazily by getInstance,
 * inside the singleton scope.
 */
package com.facebook.friends.cache;

import android.support.v4.util.LruCache;

import com.facebook.cache.FactoryMethodAutoProvider;
import com.facebook.cache.TrackedLruCache$Factory;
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

@Deprecated
@Singleton
@ThreadSafe
public class FriendshipStatusCache {
  /**
   * Each put and get runs in a synchronized block on this instance, as the annotation requires.
   */
  @GuardedBy("this")
  private final LruCache<Long, GraphQLFriendshipStatus> statusCache;

  @Inject
  public FriendshipStatusCache(TrackedLruCache$Factory lruCacheFactory) {
    // Once the limit is reached, LruCache evicts the least recently used entry on the next put.
    statusCache = lruCacheFactory.create(100, "friendship_status", null);
  }

  public final void putStatus(long userId, GraphQLFriendshipStatus status) {
    synchronized (this) {
      statusCache.put(userId, status);
    }
  }

  /**
   * A non-numeric or empty id throws NumberFormatException before the cache is read; an id with no
   * entry returns null.
   */
  public final GraphQLFriendshipStatus getStatus(String userId) {
    return getCachedStatus(Long.parseLong(userId));
  }

  private GraphQLFriendshipStatus getCachedStatus(long userId) {
    synchronized (this) {
      return statusCache.get(userId);
    }
  }

  private static FriendshipStatusCache createInstance(InjectorLike injector) {
    return new FriendshipStatusCache(FactoryMethodAutoProvider.getFactory(injector));
  }

  private static volatile FriendshipStatusCache sInstance = null;

  /**
   * Uses double-checked locking: the volatile first check skips the lock once the instance exists,
   * and the second check under the class lock stops two threads from both building it. With a null
   * injector and no instance yet, this returns null.
   */
  public static FriendshipStatusCache getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (FriendshipStatusCache.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.saveState();
          try {
            // Exit and restore run in finally blocks in reverse order of entry, so scope state is
            // put back even if creation throws.
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return sInstance;
  }
}
