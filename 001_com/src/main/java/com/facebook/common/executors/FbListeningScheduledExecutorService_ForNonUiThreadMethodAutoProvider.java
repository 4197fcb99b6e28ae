/*
 * Supplies the executor service for non-UI-thread work, built by ExecutorsModule from the Looper
 * bound for the non-UI thread. getInstance keeps one process-wide instance, created lazily under a
 * class lock inside the singleton scope. get() builds a fresh executor on every call.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FbListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider extends AbstractProvider<FbListeningScheduledExecutorService> {
  /**
   * Volatile so that the unlocked null test in getInstance sees only a fully published executor.
   */
  private static volatile FbListeningScheduledExecutorService instance;

  @Override
  public final FbListeningScheduledExecutorService get() {
    return this.createNonUiThreadExecutor();
  }

  private static FbListeningScheduledExecutorService create(InjectorLike injector) {
    return ExecutorsModule.provideNonUiThreadExecutor(Looper_ForNonUiThreadMethodAutoProvider.getInstance(injector));
  }

  private FbListeningScheduledExecutorService createNonUiThreadExecutor() {
    // Passes this provider itself as the injector for the Looper lookup, unlike create, which
    // receives the scoped injector.
    return ExecutorsModule.provideNonUiThreadExecutor(Looper_ForNonUiThreadMethodAutoProvider.getInstance(this));
  }

  public static FbListeningScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized(FbListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.class) {
        // A null injector leaves the field unset, so null is returned until some caller passes an
        // injector.
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          byte states = set.saveState();

          try {
            // This stack must reach exitScope in the finally below, so the scope is left even if
            // create throws.
            InjectorThreadStack ignored = injector.getScope(SingletonScope.class).enterScope();

            try {
              instance = create(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(ignored);
            }
          } finally {
            set.restoreState(states);
          }
        }
      }
    }

    return instance;
  }
}
