/*
 * Sends named quick camera events to the analytics logger under the "composer" module, each
 * carrying the session id as a parameter.
 */
package com.facebook.composer.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Logs the composer's quick camera events, each tagged with the composer session it serves.
 */
public class ComposerQuickCamAnalyticsLogger {
  private static final String MODULE = "composer";

  private final AnalyticsLogger analyticsLogger;

  ComposerQuickCamAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Builds a new logger on every call instead of caching one. Because the constructor is
   * package-private, outside code must come through here.
   */
  public static ComposerQuickCamAnalyticsLogger getInstance(InjectorLike injector) {
    return new ComposerQuickCamAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * The event name is logged exactly as given, and a null session id is passed through unchanged.
   */
  public final void logEvent(String eventName, @Nullable String sessionId) {
    analyticsLogger.logClientEvent(new HoneyClientEvent(eventName)
        .setModule(MODULE)
        .addParameter("composer_session_id", sessionId));
  }
}
