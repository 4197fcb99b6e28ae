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
 * In-memory cache of user ID to friendship status.
 *
 * Note: Only stores friendship statuses in memory, so the information is lost when the process
 * goes away.
 */
@Singleton
@ThreadSafe
public class FriendshipStatusCache {
  /**
   * Created lazily by getInstance and never replaced once set.
   */
  private static FriendshipStatusCache sInstance;

  @GuardedBy("this")
  private final LruCache<Long, GraphQLFriendshipStatus> statusCache;

  private static FriendshipStatusCache createInstance(InjectorLike injector) {
    return new FriendshipStatusCache(
        (TrackedLruCache.Factory) FactoryMethodAutoProvider.getFactory(injector));
  }

  public static FriendshipStatusCache getInstance(@Nullable InjectorLike injector) {
    synchronized (FriendshipStatusCache.class) {
      // With a null injector and no instance yet, nothing is created and null is returned.
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope state is saved so it can be put back even if entering the singleton scope or
        // construction throws.
        byte oldState = scopeSet.getState();
        try {
          InjectorThreadStack stack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            sInstance = createInstance(injector.getInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(oldState);
        }
      }
    }
    return sInstance;
  }

  @Inject
  public FriendshipStatusCache(TrackedLruCache.Factory cacheFactory) {
    // Every access to this cache is wrapped in synchronized(this), as the GuardedBy annotation
    // requires.
    this.statusCache = (LruCache) cacheFactory.create("friendship_status");
  }

  /**
   * Stores the new friendship status for a user. Will overwrite any existing entry for the user.
   */
  public final void putStatus(long id, GraphQLFriendshipStatus status) {
    synchronized (this) {
      statusCache.put(id, status);
    }
  }

  /**
   * Grabs the latest friendship status for the user with the given ID, or null if we don't have an
   * entry for the user.
   */
  public final GraphQLFriendshipStatus getStatus(String id) {
    // Long.valueOf throws NumberFormatException for a null or non-numeric id, so callers must pass
    // a decimal user ID.
    return getStatusById(Long.valueOf(id));
  }

  private GraphQLFriendshipStatus getStatusById(long id) {
    synchronized (this) {
      return statusCache.get(id);
    }
  }
}
