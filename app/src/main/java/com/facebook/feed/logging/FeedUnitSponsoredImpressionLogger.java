/*
 * Sends a "sponsored_impression" analytics event for a feed unit's impression. The event is built
 * by the news feed event builder from the impression's tracking data and is logged with
 * logEventNow. getInstance wires in the injector's analytics logger and event builder.
 */
package com.facebook.feed.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Reports a sponsored feed unit's impression at once, with the unit's tracking data, so that a
 * sponsored impression is not held back with the organic ones.
 */
public class FeedUnitSponsoredImpressionLogger {
  private static final String SPONSORED_IMPRESSION_EVENT = "sponsored_impression";

  private final AnalyticsLogger analyticsLogger;
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;

  @Inject
  public FeedUnitSponsoredImpressionLogger(
      AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder analyticsEventBuilder) {
    this.analyticsLogger = analyticsLogger;
    this.analyticsEventBuilder = analyticsEventBuilder;
  }

  /**
   * Builds a new logger on every call and caches nothing, so two calls give two separate objects.
   */
  public static FeedUnitSponsoredImpressionLogger getInstance(InjectorLike injector) {
    return new FeedUnitSponsoredImpressionLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector));
  }

  /**
   * Does the same as getInstance.
   */
  public static FeedUnitSponsoredImpressionLogger a(InjectorLike injector) {
    return getInstance(injector);
  }

  public final void logImpression(FeedUnitImpression impression) {
    // Only the impression's tracking data goes into the event, so an impression without tracking
    // data is sent without it.
    HoneyClientEvent event =
        analyticsEventBuilder.buildEvent(SPONSORED_IMPRESSION_EVENT, impression.getTrackingData());
    analyticsLogger.logEventNow(event);
  }

  // Another name callers use for logImpression.
  public final void a(FeedUnitImpression impression) {
    logImpression(impression);
  }
}
