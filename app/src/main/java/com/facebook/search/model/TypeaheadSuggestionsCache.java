/*
 * Provides one lazily created cache per class loader, holding a set of arbitrary objects. The
 * instance is built only when a non-null injector is given, inside the scope set and the singleton
 * scope, which are exited in finally blocks.
 */
package com.facebook.search.model;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TypeaheadSuggestionsCache {

  /**
   * Volatile so the unlocked null check never sees a partly built cache.
   */
  private static volatile TypeaheadSuggestionsCache instance;

  /**
   * A plain HashSet: entries equal by equals collapse to one, and it has no locking of its own.
   */
  private final Set<Object> entries = new HashSet<>();

  private static TypeaheadSuggestionsCache createInstance() {
    return new TypeaheadSuggestionsCache();
  }

  @Inject
  public TypeaheadSuggestionsCache() {
  }

  // Lazily creates the singleton inside the singleton scope.
  public static TypeaheadSuggestionsCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TypeaheadSuggestionsCache.class) {
        // The second check under the lock keeps two racing threads from each creating a cache; a
        // null injector leaves the result null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte b = scopeSet.enterScope();
          InjectorThreadStack threadStack;
          try {
            threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              // Assigned last, so a throwing constructor leaves the field null and a later call
              // can retry.
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exitScope(b);
          }
        }
      }
    }
    return instance;
  }
}
