/*
 * Wraps an AnalyticsLogger that comes either from the @Inject constructor or from getInstance,
 * which pulls one from the injector through its auto-provider.
 */
package com.facebook.growth.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GrowthAnalyticsLogger {
  private final AnalyticsLogger analyticsLogger;

  private static GrowthAnalyticsLogger createInstance(InjectorLike injector) {
    return new GrowthAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public GrowthAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Builds a new instance on every call; nothing is cached here.
   */
  public static GrowthAnalyticsLogger getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
