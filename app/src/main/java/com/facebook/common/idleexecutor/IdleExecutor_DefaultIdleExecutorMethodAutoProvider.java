/*
 * Holds the one default idle executor of the process, built on first demand: its tasks wait for
 * the main looper's idle moments and then run on the default background executor service.
 * getInstance builds it once, under a class lock and inside the singleton scope, while get()
 * builds a new one from this provider's injector on each call.
 */
package com.facebook.common.idleexecutor;

import android.os.Looper;

import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The process-wide default idle executor: its tasks wait until the UI thread is idle and then run
 * on the default background pool, so that deferrable background work yields to the screen.
 */
public final class IdleExecutor_DefaultIdleExecutorMethodAutoProvider extends AbstractProvider<IdleExecutor> {
  /**
   * Volatile so that the unlocked null check in getInstance sees an executor that another thread
   * has fully built.
   */
  private static volatile IdleExecutor instance;

  @Override
  public final IdleExecutor get() {
    return provideDefaultIdleExecutor(
        IdleExecutorFactory.getInstance(this),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this));
  }

  private static IdleExecutor provideDefaultIdleExecutor(
      IdleExecutorFactory factory, Executor backgroundExecutor) {
    return factory.create(Looper.getMainLooper(), backgroundExecutor);
  }

  /** With a null injector and nothing built yet, returns null. */
  public static IdleExecutor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (IdleExecutor_DefaultIdleExecutorMethodAutoProvider.class) {
        // Checked again under the lock so that two racing first callers build only one executor;
        // with a null injector nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike appInjector = injector.getApplicationInjector();
              instance = provideDefaultIdleExecutor(
                  IdleExecutorFactory.getInstance(appInjector),
                  ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(appInjector));
            } finally {
              // The scopes are left in the reverse order of entry, also when building throws;
              // instance then stays null, so a later call tries again.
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
