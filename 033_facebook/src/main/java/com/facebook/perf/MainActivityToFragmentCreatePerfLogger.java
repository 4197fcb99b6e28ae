/*
 * Supplies one shared instance, created lazily on first request, that holds a PerformanceLogger
 * obtained from the injector. Construction runs inside the injector's singleton scope, so
 * dependencies resolved for it are scoped as singletons.
 */
package com.facebook.perf;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainActivityToFragmentCreatePerfLogger {
  private final PerformanceLogger performanceLogger;

  @Inject
  public MainActivityToFragmentCreatePerfLogger(
      PerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
  }

  private static MainActivityToFragmentCreatePerfLogger createInstance(InjectorLike injector) {
    return new MainActivityToFragmentCreatePerfLogger(
        PerformanceLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Volatile so that the unsynchronized first check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile MainActivityToFragmentCreatePerfLogger instance;

  public static MainActivityToFragmentCreatePerfLogger getInstance(
      @Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (MainActivityToFragmentCreatePerfLogger.class) {
        // Rechecked under the lock so only the first caller builds; with a null injector and no
        // instance yet, null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in the outer finally, and the singleton scope is
          // exited in the inner one, even if construction throws.
          byte scopeState = scopeSet.getState();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }
}
