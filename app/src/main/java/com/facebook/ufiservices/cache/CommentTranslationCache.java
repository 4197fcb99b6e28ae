/*
 * Keeps up to 30 translated comment texts keyed by a translation pair key, evicting the least
 * recently used entry once that limit is passed. A single process-wide instance is created lazily
 * by getInstance inside the injector's singleton scope. Callers store entries with putTranslation
 * and read them with hasTranslation or getTranslation.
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
 * A cache for comment translations, implemented using LruCache. It is not thread safe.
 */
@Singleton
@NotThreadSafe
public class CommentTranslationCache {

  private final LruCache<String, String> translationCache;
  /**
   * Capacity counts entries, since LruCache's default sizeOf returns 1 for each entry.
   */
  private final int maxSize = 30;
  private static volatile CommentTranslationCache instance;

  @Inject
  public CommentTranslationCache() {
    this.translationCache = new LruCache<String, String>(maxSize);
  }

  /**
   * Double-checked locking on the volatile field returns an existing instance without locking.
   * Before the instance exists, a null injector makes this return null. Scope state and singleton
   * scope are restored in finally blocks even if creation throws.
   */
  public static CommentTranslationCache getInstance(@Nullable InjectorLike context) {
    if (instance == null) {
      synchronized (CommentTranslationCache.class) {
        if (instance == null && context != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeSetType = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack = context
                .getInstance(SingletonScope.class).enterScope();
            try {
              context.getApplicationInjector();
              instance = newInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(scopeSetType);
          }
        }
      }
    }
    return instance;
  }

  private static CommentTranslationCache newInstance() {
    return new CommentTranslationCache();
  }

  public final void putTranslation(String translationPairKey, String translatedText) {
    // Null or empty keys are skipped. LruCache throws on a null value, so a null translatedText
    // with a valid key still throws.
    if (!Strings.isNullOrEmpty(translationPairKey)) {
      this.translationCache.put(translationPairKey, translatedText);
    }
  }

  /**
   * A missing key gives false. LruCache.get throws on a null key, and a hit marks the entry as
   * recently used.
   */
  public final boolean hasTranslation(String translationPairKey) {
    return this.translationCache.get(translationPairKey) != null;
  }

  public final String getTranslation(String translationPairKey) {
    return this.translationCache.get(translationPairKey);
  }
}
