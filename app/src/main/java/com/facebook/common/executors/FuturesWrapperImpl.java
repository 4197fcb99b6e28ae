/*
 * Keeps a single lazily created instance handed out by getInstance; the object itself holds no
 * state.
 */
package com.facebook.common.executors;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FuturesWrapperImpl {

  private static volatile FuturesWrapperImpl instance;

  private static FuturesWrapperImpl createInstance() {
    return new FuturesWrapperImpl();
  }

  public static FuturesWrapperImpl getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field: once created, the shared instance is returned
    // without locking, even for a null injector; before that, a null injector makes the call
    // return null.
    if (instance == null) {
      synchronized (FuturesWrapperImpl.class) {
        if (instance == null && injector != null) {
          final ScopeSet scope = ScopeSet.get();
          final byte reenter = scope.enter();

          try {
            // Scopes are entered around construction and restored in reverse order in finally
            // blocks, so they unwind even if creation throws.
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scope.restore(reenter);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FuturesWrapperImpl() {
  }
}
