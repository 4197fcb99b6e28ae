/*
 * Supplies the UI-thread executor from ExecutorsModule.provideUiThreadExecutor. get() returns a
 * new executor on each call. getInstance caches one process-wide executor, created under a class
 * lock inside the singleton scope. getProvider and getLazy both wrap the injector in the same
 * generated provider class; they differ only in the boolean passed, false for Provider and true
 * for Lazy.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider extends AbstractProvider<FbListeningScheduledExecutorService> {
  /**
   * Volatile so the first, unlocked null test in getInstance never sees a partly published
   * executor.
   */
  private static volatile FbListeningScheduledExecutorService instance;

  @Override
  public final FbListeningScheduledExecutorService get() {
    return this.createUiThreadExecutor();
  }

  private static FbListeningScheduledExecutorService createUiThreadExecutor() {
    return ExecutorsModule.provideUiThreadExecutor();
  }

  private static FbListeningScheduledExecutorService createUiThreadExecutorForInit() {
    return ExecutorsModule.provideUiThreadExecutor();
  }

  public static FbListeningScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized(FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.class) {
        // The second null test runs under the lock so concurrent first calls build only one
        // executor. A null injector returns null.
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          byte states = set.saveState();

          try {
            // Entering the singleton scope is paired with exitScope in the finally. The saved
            // ScopeSet state is restored afterwards, even if creation throws.
            InjectorThreadStack ignored = injector.getScope(SingletonScope.class).enterScope();

            try {
              injector.getScopedInjector();
              instance = createUiThreadExecutorForInit();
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

  public static Provider<FbListeningScheduledExecutorService> getProvider(InjectorLike injector) {
    // Each call returns a new wrapper around the given injector, built with the flag false.
    return new Provider_FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider__com_facebook_common_executors_FbListeningScheduledExecutorService__com_facebook_common_executors_ForUiThread__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Lazy<FbListeningScheduledExecutorService> getLazy(InjectorLike injector) {
    // The same wrapper class as getProvider, built with the flag true, is returned typed as Lazy.
    return new Provider_FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider__com_facebook_common_executors_FbListeningScheduledExecutorService__com_facebook_common_executors_ForUiThread__INJECTED_BY_TemplateInjector(injector, true);
  }
}
