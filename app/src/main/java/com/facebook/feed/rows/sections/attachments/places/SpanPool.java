/*
 * Hands out bold StyleSpan objects and reuses one per small character count through a lazily
 * filled four-slot cache. The pool is kept as a process-wide singleton built under the singleton
 * scope.
 */
package com.facebook.feed.rows.sections.attachments.places;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SpanPool {

  /**
   * volatile lets the unlocked null check in getInstance see an instance fully published by
   * another thread.
   */
  private static volatile SpanPool INSTANCE;

  private static SpanPool newInstance() {
    return new SpanPool();
  }

    private StyleSpan[] spanCache;

  @Inject
  public SpanPool() {
  }

  /**
   * Double-checked locking: the lock is taken only while no instance exists. With a null injector
   * and no instance yet, it returns null.
   */
  public static SpanPool getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (SpanPool.class) {

        if (INSTANCE == null && injector != null) {
            ScopeSet set = ScopeSet.get();
            final byte scopeSetId = set.pushScopes();
            try {
              @Nullable final InjectorThreadStack injectorThreadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                INSTANCE = newInstance();
              } finally {
                SingletonScope.exit(injectorThreadStack);
              }
            } finally {
              set.restoreScopes(scopeSetId);
            }
        }
      }
    }
    return INSTANCE;
  }

  // Spans for 1 to 4 are cached and shared; larger values get a new span each time.
  public final StyleSpan getSpan(int numChars) {
    // numChars must be at least 1; zero or negative values index outside the cache. Shared spans
    // are not synchronized.
    StyleSpan span;
    if (numChars > 4) {
      span = new StyleSpan(Typeface.BOLD);
    } else {
      if (this.spanCache == null) {
        this.spanCache = new StyleSpan[4];
      }
      // For example, numChars 3 reads slot 2; the first call fills that slot and later calls
      // return the same object.
      span = spanCache[numChars - 1];
      if (span == null) {
        span = new StyleSpan(Typeface.BOLD);
        this.spanCache[numChars - 1] = span;
      }
    }
    return span;
  }
}
