/*
 * Supplies the PerformanceLogger, which PerformanceLoggerModule.provideLogger resolves to
 * DelegatingPerformanceLogger. getInstance caches one shared logger built from the application
 * injector, get builds a new one through the module on each call, and getLazy wraps the injector
 * in a provider that resolves the logger only when asked.
 */
package com.facebook.performancelogger;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PerformanceLoggerMethodAutoProvider extends AbstractProvider<PerformanceLogger> {
  private static volatile PerformanceLogger instance;

  private PerformanceLogger createLogger() {
    return PerformanceLoggerModule.provideLogger(DelegatingPerformanceLogger.getInstance(this));
  }

  private static PerformanceLogger buildLogger(InjectorLike injector) {
    return PerformanceLoggerModule.provideLogger(DelegatingPerformanceLogger.getInstance(injector));
  }

  @Override
  public final PerformanceLogger get() {
    return createLogger();
  }

  public static PerformanceLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PerformanceLoggerMethodAutoProvider.class) {
        // With a null injector and no cached logger nothing is built and null is returned;
        // repeating the null check inside the lock keeps concurrent first callers from building
        // two loggers.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte origScopeState = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();

            try {
              InjectorLike appInjector = injector.getApplicationInjector();
              instance = buildLogger(appInjector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(origScopeState);
          }
        }
      }
    }

    return instance;
  }

  public static Lazy<PerformanceLogger> getLazy(final InjectorLike injector) {
    return new Provider_PerformanceLoggerMethodAutoProvider__com_facebook_performancelogger_PerformanceLogger__INJECTED_BY_TemplateInjector(injector);
  }
}
