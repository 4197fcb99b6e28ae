/*
 * Hands out one shared, stateless factory per class loader, created lazily the first time a
 * non-null injector is passed. Creation happens inside both the scope set and the injector's
 * singleton scope, and both are left in finally blocks.
 */
package com.facebook.search.model;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SuggestionsListRowItemFactory {

  /**
   * Volatile so the unlocked first null check sees a fully constructed instance once another
   * thread has published it.
   */
  private static volatile SuggestionsListRowItemFactory instance;

  private static SuggestionsListRowItemFactory createInstance() {
    return new SuggestionsListRowItemFactory();
  }

  @Inject
  public SuggestionsListRowItemFactory() {
  }

  // Lazily creates the singleton inside the singleton scope.
  public static SuggestionsListRowItemFactory getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock after creation, and the inner check
    // stops a thread that waited on the lock from building a second instance.
    if (instance == null) {
      synchronized (SuggestionsListRowItemFactory.class) {
        // With a null injector nothing is built, and null is returned until some call passes an
        // injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte b = scopeSet.enterScope();
          InjectorThreadStack threadStack;
          try {
            // Scopes are left in reverse order of entry, so a throwing constructor still exits
            // both.
            threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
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
