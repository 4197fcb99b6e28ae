/*
 * Holds an AnalyticsLogger in one lazily created instance for the whole process. The first
 * getInstance call with a non-null injector enters the singleton scope, builds the instance from
 * the application injector and stores it in a volatile field. Later calls return that field
 * without taking the lock.
 */
package com.facebook.datasensitivity;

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
public class DataSensitivityAnalyticsEventLogger {

  private final AnalyticsLogger analyticsLogger;

  private static DataSensitivityAnalyticsEventLogger createInstance(InjectorLike injector) {
    return new DataSensitivityAnalyticsEventLogger(
      AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public DataSensitivityAnalyticsEventLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static DataSensitivityAnalyticsEventLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DataSensitivityAnalyticsEventLogger.class) {
        if (instance == null) {
          // If early calls pass a null injector, each returns null and leaves the field unset.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedScope = scopeSet.saveScope();
            try {
              InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Creation happens inside the singleton scope, and both scope changes are undone
                // in finally blocks even if creation throws.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreScope(savedScope);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * volatile lets the unlocked first check see a fully built object.
   */
  private static volatile DataSensitivityAnalyticsEventLogger instance;
}
