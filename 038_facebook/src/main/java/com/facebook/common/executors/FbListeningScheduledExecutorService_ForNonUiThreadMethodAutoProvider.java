/*
 * Supplies the non-UI-thread scheduled executor to the injector in two ways. get() builds it by
 * passing this provider as the injector for the looper lookup. getInstance builds it once, with
 * the looper taken from the scope-aware injector inside the singleton scope, and keeps it in a
 * static field.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FbListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createExecutor();
  }
  private static FbListeningScheduledExecutorService createFromInjector(InjectorLike injector) {
    return ExecutorsModule.provideNonUiThreadExecutor(Looper_ForNonUiThreadMethodAutoProvider.provideLooper(injector));
  }
  private FbListeningScheduledExecutorService createExecutor() {
    return ExecutorsModule.provideNonUiThreadExecutor(Looper_ForNonUiThreadMethodAutoProvider.provideLooper(this));
  }
  private static volatile FbListeningScheduledExecutorService instance;
  /**
   * Uses double-checked locking. The volatile field lets the unlocked first check see a fully
   * built executor, and the second check inside the lock stops two threads from both building one.
   * With no instance yet and a null injector, this returns null.
   */
  public static FbListeningScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetId = scopeSet.getScopes();
          try {
            // The nested finally blocks always exit the singleton scope and then restore the
            // caller's scope set, even if creation throws.
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createFromInjector(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(scopeSetId);
          }
        }
      }
    }
    return instance;
  }
}
