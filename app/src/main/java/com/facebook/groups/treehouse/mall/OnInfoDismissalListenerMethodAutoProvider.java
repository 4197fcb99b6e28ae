/*
 * Provides one OnInfoDismissalListener that is shared across the process, built once from
 * TreehouseMallModule.provideOnInfoDismissalListener(). getInstance uses double-checked locking on
 * the volatile field. get() calls the module method directly and skips the cached instance.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.treehouse.mall.info.OnInfoDismissalListener;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class OnInfoDismissalListenerMethodAutoProvider extends AbstractProvider<OnInfoDismissalListener> {
  /**
   * This field is volatile, so a thread that reads a non-null value outside the lock also sees the
   * fully built listener.
   */
  private static volatile OnInfoDismissalListener instance;

  @Override
  public final OnInfoDismissalListener get() {
    return provideListener();
  }

  private static OnInfoDismissalListener provideListener() {
    return TreehouseMallModule.provideOnInfoDismissalListener();
  }

  private static OnInfoDismissalListener createListener() {
    return provideListener();
  }

  // Lazily creates the singleton inside the singleton scope.
  public static OnInfoDismissalListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (OnInfoDismissalListenerMethodAutoProvider.class) {
        // With a null injector nothing is built and null is returned. This continues until some
        // caller passes a real injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's scope state is saved before entering the singleton scope and restored in
          // finally. That way even a failed build leaves the caller's scope as it was.
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createListener();
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }
}
