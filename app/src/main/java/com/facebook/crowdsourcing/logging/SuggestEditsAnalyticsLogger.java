/*
 * Builds one HoneyClientEvent per call and reports it at once through the injected
 * AnalyticsLogger, so nothing is kept between calls. logEnter and logExit differ only in the event
 * name they pass to log, which fills the same values each time.
 */
package com.facebook.crowdsourcing.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs the viewer entering and leaving the suggest edits screen of a page, with the flow's entry
 * point and endpoint.
 */
public class SuggestEditsAnalyticsLogger {
  private static final String MODULE = "suggest_edits";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public SuggestEditsAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static SuggestEditsAnalyticsLogger getInstance(InjectorLike injector) {
    // Each call makes a new logger; only the AnalyticsLogger comes from the injector.
    return new SuggestEditsAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public final void logEnter(CrowdsourcingContext context, @Nullable String pageId) {
    log("suggest_edits_enter", context, pageId);
  }

  public final void logExit(CrowdsourcingContext context, @Nullable String pageId) {
    log("suggest_edits_exit", context, pageId);
  }

  private void log(String name, CrowdsourcingContext context, @Nullable String pageId) {
    HoneyClientEvent event = new HoneyClientEvent(name);
    event.setModule(MODULE);
    event.addParameter("page_id", pageId);
    // A null entry point or endpoint becomes a null parameter rather than a NullPointerException,
    // but the context itself must not be null. The entry point is recorded by its full name, the
    // endpoint by toString.
    event.addParameter("entry_point",
        context.getEntryPoint() == null ? null : context.getEntryPoint().getFullName());
    event.addParameter("endpoint",
        context.getEndpoint() == null ? null : context.getEndpoint().toString());
    analyticsLogger.reportEvent(event);
  }
}
