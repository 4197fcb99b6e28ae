/*
 * Holds an AnalyticsLogger that comes either through the @Inject constructor or through
 * getInstance, which builds the object from the injector's auto-provided logger.
 */
package com.facebook.local.serp.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class LocalSERPAnalyticsLogger {
  private final AnalyticsLogger analyticsLogger;

  private static LocalSERPAnalyticsLogger createInstance(InjectorLike injector) {
    return new LocalSERPAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public LocalSERPAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Each call goes through createInstance and returns a new object, so callers never share one
   * instance.
   */
  public static LocalSERPAnalyticsLogger getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
