/*
 * Keeps translated comment bodies in memory, keyed by comment id, so a comment that was already
 * translated can be shown again without another fetch. One shared instance is built lazily through
 * getInstance. Callers store a translation with put and read it back with containsKey and get. The
 * class is annotated as not thread safe.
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
 * A cache to save the translated comment body locally to avoid the redundant translation fetch.
 */
@Singleton
@NotThreadSafe
public class CommentTranslationCache {
  /**
   * Volatile so that a thread which skips the lock in getInstance still sees a fully built
   * instance.
   */
  private static volatile CommentTranslationCache instance = null;

  private final LruCache<String, String> cache;
  private final int capacity;

  private static CommentTranslationCache create() {
    return new CommentTranslationCache();
  }

  @Inject
  public CommentTranslationCache() {
    // LruCache counts each entry as one unit by default, so at most 30 translations are kept and
    // adding a 31st evicts the least recently used one.
    capacity = 30;
    cache = new LruCache<String, String>(capacity);
  }

  /**
   * Returns the shared cache and creates it on the first call inside the injector's singleton
   * scope. If no instance exists yet and the injector is null, nothing is created and null is
   * returned.
   */
  public static CommentTranslationCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CommentTranslationCache.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            // The scope state saved here is restored in the outer finally, and the singleton scope
            // entered below is exited in the inner finally, so both are undone even if creation
            // throws.
            byte previousState = scopeSet.saveState();
            try {
              InjectorThreadStack stack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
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

  public final void put(String commentKey, String body) {
    // Null or empty comment ids are silently dropped rather than stored.
    if (!Strings.isNullOrEmpty(commentKey)) {
      cache.put(commentKey, body);
    }
  }

  public final boolean containsKey(String commentKey) {
    return cache.a(commentKey) != null;
  }

  public final String get(String commentKey) {
    return cache.a(commentKey);
  }
}
