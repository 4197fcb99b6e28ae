/*
 * Lazily builds and caches one process-wide Handler for the background broadcast thread, using the
 * Looper from the matching Looper provider. getInstance uses double-checked locking on the
 * volatile field. The first call runs creation inside the singleton scope, and both scope changes
 * are undone in finally blocks in reverse order.
 */
package com.facebook.base.broadcast;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Handler_BackgroundBroadcastThreadMethodAutoProvider extends AbstractProvider {

  @Override
  public final Object get() {
    return provideHandler();
  }

  private static Handler create(final InjectorLike injector) {
    return BroadcastModule.provideBackgroundHandler((Looper_BackgroundBroadcastThreadMethodAutoProvider.getLooper(injector)));
  }

  private Handler provideHandler() {
    return BroadcastModule.provideBackgroundHandler((Looper_BackgroundBroadcastThreadMethodAutoProvider.getLooper(this)));
  }

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built Handler.
   */
  private static volatile Handler instance;

  public static Handler getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (Handler_BackgroundBroadcastThreadMethodAutoProvider.class) {
        // With a null injector and no cached Handler, nothing is created and the method returns
        // null, so a later call with an injector can still fill it.
        if (instance == null && injector != null) {
          final ScopeSet set = ScopeSet.get();
          final byte origScopeSet = set.pushSingletonScope();
          try {
            final SingletonScope singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
            final InjectorThreadStack threadStack = singletonScope.enterScope();
            try {
              // Uses the application injector rather than the caller's, so the shared Handler does
              // not pick up a narrower scope.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            set.restoreScope(origScopeSet);
          }
        }
      }
    }
    return instance;
  }
}
