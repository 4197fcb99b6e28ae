/*
 * Supplies the UI-thread immediate executor from ExecutorsModule.provideUiThreadImmediateExecutor,
 * which takes no arguments. get() calls it anew each time. getInstance caches one result in a
 * static volatile field, built once under a class lock while inside the singleton scope.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider extends AbstractProvider<FbListeningScheduledExecutorService> {
  private static volatile FbListeningScheduledExecutorService instance;

  @Override
  public final FbListeningScheduledExecutorService get() {
    return this.createImmediateExecutor();
  }

  private static FbListeningScheduledExecutorService createImmediateExecutor() {
    return ExecutorsModule.provideUiThreadImmediateExecutor();
  }

  private static FbListeningScheduledExecutorService createImmediateExecutorForInit() {
    return ExecutorsModule.provideUiThreadImmediateExecutor();
  }

  public static FbListeningScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized(FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.class) {
        // Rechecked under the lock so racing callers create one instance. A null injector creates
        // nothing and yields null.
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          byte states = set.saveState();

          try {
            InjectorThreadStack ignored = injector.getScope(SingletonScope.class).enterScope();

            try {
              injector.getScopedInjector();
              instance = createImmediateExecutorForInit();
            } finally {
              // The scope stack is handed back even when creation throws, keeping enter and exit
              // paired.
              SingletonScope.exitScope(ignored);
            }
          } finally {
            // Restores the scope state saved above, so the caller's scope set is unchanged on
            // every path out of the block.
            set.restoreState(states);
          }
        }
      }
    }

    return instance;
  }
}
