package com.facebook.leadgen;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Logs the lead gen form's taps (next, close, privacy links, share, error card) as client events
 * of the app's analytics logger; where the caller knows the form page shown, the event carries it.
 */
public class LeadGenLogger {
  private static final String MODULE = "lead_gen";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public LeadGenLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static LeadGenLogger getInstance(InjectorLike injector) {
    return new LeadGenLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public static LeadGenLogger a(InjectorLike injector) {
    return getInstance(injector);
  }

  public final void logEvent(String eventName) {
    analyticsLogger.logClientEvent(new HoneyClientEvent(eventName).setModule(MODULE));
  }

  public final void a(String eventName) {
    logEvent(eventName);
  }

  public final void logEvent(String eventName, int pageIndex) {
    analyticsLogger.logClientEvent(new HoneyClientEvent(eventName).setModule(MODULE).addParameter("page_index", pageIndex));
  }

  public final void logEventWithPageIndex(String eventName, int pageIndex) {
    logEvent(eventName, pageIndex);
  }
}
