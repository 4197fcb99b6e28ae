/*
 * Provides the UI-thread immediate executor from ExecutorsModule, both on each get() and as a
 * lazily cached static instance. The cached path follows the same singleton-scope sequence as the
 * other auto providers, even though the executor is built without injector arguments.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createImmediateExecutor();
  }
  /**
   * get() builds through this method and getInstance through provideImmediateExecutor; both call
   * the same module method.
   */
  private static FbListeningScheduledExecutorService createImmediateExecutor() {
    return ExecutorsModule.provideUiThreadImmediateExecutor();
  }
  private static FbListeningScheduledExecutorService provideImmediateExecutor() {
    return ExecutorsModule.provideUiThreadImmediateExecutor();
  }
  private static volatile FbListeningScheduledExecutorService instance;
  public static FbListeningScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.class) {
        // A null injector leaves the field unset, so getInstance keeps returning null until a call
        // arrives with an injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetId = scopeSet.getScopes();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = provideImmediateExecutor();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Runs in finally so the caller's scopes come back even if entering the scope or
            // creating the executor throws.
            scopeSet.restoreScopes(scopeSetId);
          }
        }
      }
    }
    return instance;
  }
}
