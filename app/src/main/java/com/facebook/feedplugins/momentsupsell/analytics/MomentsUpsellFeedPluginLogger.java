/*
 * Sends analytics client events for the photo-app upsell. logImpression and logClick each build an
 * event under their own name, add a module parameter with a fixed value, and pass it to the
 * analytics logger. getInstance builds a new logger on every call.
 */
package com.facebook.feedplugins.momentsupsell.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Logs when the photo-app upsell under a story is shown, and when it is tapped.
 */
public class MomentsUpsellFeedPluginLogger {
  private static final String MODULE = "moments_upsell_feed_plugin";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public MomentsUpsellFeedPluginLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static MomentsUpsellFeedPluginLogger getInstance(InjectorLike injector) {
    return new MomentsUpsellFeedPluginLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public final void logImpression() {
    log("moments_upsell_impression");
  }

  public final void logClick() {
    log("moments_upsell_click");
  }

  private void log(String eventName) {
    analyticsLogger.logClientEvent(new HoneyClientEvent(eventName).addParameter("module", MODULE));
  }
}
