/*
 * Remembers unfinished comment input per object id, so edit state can be recovered later. A single
 * shared instance is created lazily by getInstance in the injector's singleton scope. Callers save
 * an entry with put and look it up with get. The class is annotated as not thread safe.
 */
package com.facebook.ufiservices.cache;

import android.support.v4.util.LruCache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Cache for maintaining comment input edit state
 */
@Singleton
@NotThreadSafe
public class PendingCommentInputCache {
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully built instance.
   */
  private static volatile PendingCommentInputCache instance = null;

  private final LruCache<String, PendingCommentInputEntry> cache;
  private final int capacity;

  private static PendingCommentInputCache create() {
    return new PendingCommentInputCache();
  }

  @Inject
  public PendingCommentInputCache() {
    // With LruCache's default entry size of one, at most 20 entries are held, and adding a 21st
    // evicts the least recently used one.
    capacity = 20;
    cache = new LruCache<String, PendingCommentInputEntry>(capacity);
  }

  /**
   * Returns null if called with a null injector before any instance exists. Otherwise it returns
   * the one shared cache, creating it inside the singleton scope on first use.
   */
  public static PendingCommentInputCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PendingCommentInputCache.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            // The state saved here is restored in the outer finally, and the scope entered below
            // is exited in the inner finally, so both are undone even if creation throws.
            byte previousState = scopeSet.saveState();
            try {
              InjectorThreadStack stack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = create();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(previousState);
            }
          }
        }
      }
    }
    return instance;
  }

  public final void put(String objectId, PendingCommentInputEntry inputEntry) {
    // Null or empty object ids are dropped without being stored.
    if (!Strings.isNullOrEmpty(objectId)) {
      cache.put(objectId, inputEntry);
    }
  }

  public final PendingCommentInputEntry get(String objectId) {
    // Null or empty ids return null without consulting the cache, matching the ids that put
    // refuses to store.
    if (Strings.isNullOrEmpty(objectId)) {
      return null;
    }
    return cache.b(objectId);
  }
}
