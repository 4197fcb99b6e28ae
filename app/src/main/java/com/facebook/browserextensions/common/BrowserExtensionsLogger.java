/*
 * Wraps an analytics logger obtained from the injector. getInstance builds a fresh wrapper on
 * every call instead of caching one, and the public constructor lets a caller pass its own logger
 * directly.
 */
package com.facebook.browserextensions.common;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class BrowserExtensionsLogger {

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public BrowserExtensionsLogger(
      AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static BrowserExtensionsLogger getInstance(
      final InjectorLike injectorLike) {
    return create(injectorLike);
  }

  private static BrowserExtensionsLogger create(InjectorLike injectorLike) {
    return new BrowserExtensionsLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike));
  }
}
