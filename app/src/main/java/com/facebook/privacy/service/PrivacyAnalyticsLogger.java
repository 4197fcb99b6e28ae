/*
 * Turns each privacy event into one client analytics event named by the enum's eventName and
 * tagged module=privacy, then hands it to the injected AnalyticsLogger.
 */
package com.facebook.privacy.service;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Logs what happens to the privacy options: where they came from and when they changed.
 */
public class PrivacyAnalyticsLogger {
  public static final String MODULE = "privacy";

  private final AnalyticsLogger analyticsLogger;

  /**
   * Builds a new logger on every call; no instance is kept here.
   */
  public static PrivacyAnalyticsLogger getInstance(InjectorLike injector) {
    return new PrivacyAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public PrivacyAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * One client event per call, carrying no parameter besides module.
   */
  public final void logEvent(PrivacyAnalyticsLogger$Events event) {
    HoneyClientEvent clientEvent = new HoneyClientEvent(event.eventName);
    clientEvent.addParameter("module", MODULE);
    analyticsLogger.logClientEvent(clientEvent);
  }
}
