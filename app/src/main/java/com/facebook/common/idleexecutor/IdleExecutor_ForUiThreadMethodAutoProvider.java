package com.facebook.common.idleexecutor;

import android.os.Looper;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;

/**
 * The process-wide idle executor of the UI thread: its tasks run on the UI thread, each when the
 * UI thread has nothing else to do.
 */
public final class IdleExecutor_ForUiThreadMethodAutoProvider extends AbstractProvider<IdleExecutor> {
  private static volatile IdleExecutor instance;

  @Override
  public final IdleExecutor get() {
    return provideUiIdleExecutor(IdleExecutorFactory.getInstance(this));
  }

  private static IdleExecutor provideUiIdleExecutor(IdleExecutorFactory factory) {
    return factory.create(Looper.getMainLooper(), MoreExecutors.directExecutor());
  }

  /** With a null injector and nothing built yet, returns null. */
  public static IdleExecutor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (IdleExecutor_ForUiThreadMethodAutoProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = provideUiIdleExecutor(
                  IdleExecutorFactory.getInstance(injector.getApplicationInjector()));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
