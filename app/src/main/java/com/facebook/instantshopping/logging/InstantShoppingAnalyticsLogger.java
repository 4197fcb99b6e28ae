package com.facebook.instantshopping.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs the instant shopping blocks' impressions and clicks, and named document events, as client
 * events of the app's analytics logger. An element's event carries its logging token and element
 * type, plus the fields the caller adds.
 */
public class InstantShoppingAnalyticsLogger {
  private static final String MODULE = "instant_shopping";
  private static final String ELEMENT_IMPRESSION = "instant_shopping_element_impression";
  private static final String ELEMENT_CLICK = "instant_shopping_element_click";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public InstantShoppingAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static InstantShoppingAnalyticsLogger getInstance(InjectorLike injector) {
    return new InstantShoppingAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public static InstantShoppingAnalyticsLogger fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static InstantShoppingAnalyticsLogger a(InjectorLike injector) {
    return getInstance(injector);
  }

  /** An element was shown. */
  public final void logImpression(LoggingParams loggingParams) {
    analyticsLogger.logClientEvent(elementEvent(ELEMENT_IMPRESSION, loggingParams));
  }

  public final void setLoggingParams(LoggingParams loggingParams) {
    logImpression(loggingParams);
  }

  public final void log(LoggingParams loggingParams) {
    logImpression(loggingParams);
  }

  public final void logEvent(LoggingParams loggingParams) {
    logImpression(loggingParams);
  }

  /** An element was tapped; the extra fields (the action's type and url, …) may be null. */
  public final void logClick(LoggingParams loggingParams, @Nullable Map<String, Object> extra) {
    analyticsLogger.logClientEvent(elementEvent(ELEMENT_CLICK, loggingParams).addParameters(extra));
  }

  public final void logAction(LoggingParams loggingParams, @Nullable Map<String, Object> extra) {
    logClick(loggingParams, extra);
  }

  /** A named event with the caller's fields. */
  public final void logEvent(String eventName, @Nullable Map<String, Object> params) {
    analyticsLogger.logClientEvent(new HoneyClientEvent(eventName).setModule(MODULE).addParameters(params));
  }

  public final void a(String eventName, @Nullable Map<String, Object> params) {
    logEvent(eventName, params);
  }

  private static HoneyClientEvent elementEvent(String name, LoggingParams loggingParams) {
    return new HoneyClientEvent(name).setModule(MODULE)
        .addParameter("logging_token", loggingParams.getLoggingToken())
        .addParameter("element_type", loggingParams.getElementType());
  }
}
