package com.facebook.feed.rows.prefetch;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BinderPrefetcher {

  private static volatile BinderPrefetcher INSTANCE;

  private static BinderPrefetcher newInstance() {
    return new BinderPrefetcher();
  }

  @Inject
  public BinderPrefetcher() {
  }

  /**
   * Returns null when no instance exists yet and no injector is given. Double-checked locking on
   * the volatile field creates at most one instance.
   */
  public static BinderPrefetcher getInstance(@Nullable InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (BinderPrefetcher.class) {
        if (INSTANCE == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.pushSingletonScope();
          try {
            SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              // Resolves the application injector inside the singleton scope before construction.
              injectorLike.getApplicationInjector();
              INSTANCE = newInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

}
