/*
 * Lazily creates one process-wide logger wrapping a PerformanceLogger, using double-checked
 * locking on a volatile field. Creation happens inside the singleton scope taken from the
 * injector, and the previous scope byte is restored afterwards even if creation throws.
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

  /**
   * Volatile so a thread that sees a non-null value from the unlocked check also sees the fully
   * built object.
   */
  private static volatile MainActivityToFragmentCreatePerfLogger instance;

  private static MainActivityToFragmentCreatePerfLogger createInstance(InjectorLike injector) {
    return new MainActivityToFragmentCreatePerfLogger((PerformanceLogger) PerformanceLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public MainActivityToFragmentCreatePerfLogger(PerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
  }

  public static MainActivityToFragmentCreatePerfLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MainActivityToFragmentCreatePerfLogger.class) {
        // With a null injector and no instance yet, nothing is created and null is returned; a
        // later call with an injector can still create it.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.getCurrentScope();
          try {
            // The scope is entered before creation and exited in the finally below, so a failing
            // createInstance still unwinds the thread stack.
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.setCurrentScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

}
