/*
 * Keeps up to 30 recent comment translations, keyed by comment id, in an LruCache shared through a
 * lazily created singleton. Only getInstance synchronizes; put, contains and get take no lock, in
 * line with the NotThreadSafe marking.
 */
package com.facebook.translation.cache;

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

@Singleton
@NotThreadSafe
public class CommentTranslationCache {
  private final LruCache<String, String> cache;
  private final int maxSize = 30;
  private static volatile CommentTranslationCache instance;

  private static CommentTranslationCache createInstance() {
    return new CommentTranslationCache();
  }

  @Inject
  public CommentTranslationCache() {
    this.cache = new LruCache(this.maxSize);
  }

  /**
   * Creates the instance at most once, inside the singleton scope, and restores the scope state in
   * finally blocks even if creation throws. If the injector is null and no instance exists yet, it
   * returns null.
   */
  public static CommentTranslationCache getInstance(@Nullable InjectorLike injector) {
    // Double-checked creation of the singleton inside the singleton scope.
    if (instance == null) {
      synchronized (CommentTranslationCache.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte b = scopeSet.getState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(b);
          }
        }
      }
    }
    return instance;
  }

  public final void put(String key, String value) {
    // Null or empty keys are dropped silently, so put("", "text") stores nothing.
    if (!Strings.isNullOrEmpty(key)) {
      this.cache.a(key, value);
    }
  }

  public final boolean contains(String key) {
    // A key counts as present only when the lookup returns non-null.
    return this.cache.a(key) != null;
  }

  public final String get(String key) {
    return this.cache.a(key);
  }
}
