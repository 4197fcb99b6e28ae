/*
 * Provides the UI-thread "immediate" FbListeningScheduledExecutorService from
 * ExecutorsModule.createUiImmediateExecutorService. get() calls the module per request, and
 * getInstance() caches a single process-wide instance built inside the singleton scope under the
 * class lock.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider extends AbstractProvider {

  private static FbListeningScheduledExecutorService instance;

  @Override
  public final Object get() {
    return ExecutorsModule.createUiImmediateExecutorService();
  }

    public static FbListeningScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
        synchronized (FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.class) {
            // With a null injector and no instance yet, this returns null. After first creation,
            // every call returns the cached value.
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                // The scope state is restored in finally, so an exception during creation leaves
                // the thread's scopes unchanged.
                byte scope = scopeSet.saveScope();
                try {
                    InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
                    try {
                        injector.getApplicationInjector();
                        instance = ExecutorsModule.createUiImmediateExecutorService();
                    } finally {
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.restoreScope(scope);
                }
            }
        }
        return instance;
    }
}
