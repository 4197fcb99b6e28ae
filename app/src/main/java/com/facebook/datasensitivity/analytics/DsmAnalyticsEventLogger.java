/*
 * Lazily creates one process-wide analytics logger wrapper and hands it out. getInstance builds it
 * under a class lock from the application injector, inside a pushed scope and an entered singleton
 * scope. Both are undone in finally blocks in reverse order, so a failing constructor still
 * restores the scope state.
 */
package com.facebook.datasensitivity.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DsmAnalyticsEventLogger {
  private static volatile DsmAnalyticsEventLogger instance = null;
  private final AnalyticsLogger analyticsLogger;

  public static DsmAnalyticsEventLogger getInstance(@Nullable InjectorLike injector) {
    // The unlocked read skips the lock once the object is built, volatile makes the finished
    // object visible to other threads, and the second check stops two racing callers from building
    // two.
    if (instance == null) {
      synchronized (DsmAnalyticsEventLogger.class) {
        if (instance == null
            && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    // Null when nothing has been built yet and the injector passed was null.
    return instance;
  }

  private static DsmAnalyticsEventLogger createInstance(InjectorLike injector) {
    return new DsmAnalyticsEventLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public DsmAnalyticsEventLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }
}
