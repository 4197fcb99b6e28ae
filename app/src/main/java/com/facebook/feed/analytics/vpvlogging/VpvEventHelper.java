package com.facebook.feed.analytics.vpvlogging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs how long a story's content was in view ("viewport view"), with the story's tracking codes.
 * A view is logged once for each time tracking starts.
 */
public class VpvEventHelper {
  private final AnalyticsLogger analyticsLogger;
  private boolean tracking;

  @Inject
  public VpvEventHelper(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static VpvEventHelper getInstance(InjectorLike injector) {
    return new VpvEventHelper(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public final void startTracking() {
    tracking = true;
  }

  /**
   * Logs the time the content was seen, unless no tracking was started or it was logged already.
   */
  public final void logViewDuration(@Nullable ArrayNode trackingCodes, long durationMs, String analyticsName) {
    if (!tracking) {
      return;
    }
    tracking = false;
    HoneyClientEvent event = new HoneyClientEvent("vpv_duration")
        .setModule(analyticsName)
        .addParameter("vpvd_time_delta", durationMs);
    if (trackingCodes != null) {
      event.addParameter("tracking", trackingCodes);
    }
    analyticsLogger.logClientEvent(event);
  }

  /** A feed unit came into the viewport at the given time (ms). */
  public final void logViewportImpression(
      @Nullable ArrayNode trackingCodes, @Nullable AnalyticsTag analyticsTag, long timestampMs) {
    HoneyClientEvent event = new HoneyClientEvent("vpv").addParameter("vpv_time", timestampMs);
    logForUnit(event, trackingCodes, analyticsTag);
  }

  /** How long a feed unit stayed in the viewport; the feed logs each unit's time as it leaves. */
  public final void logViewportDuration(
      @Nullable ArrayNode trackingCodes, long durationMs, @Nullable AnalyticsTag analyticsTag) {
    HoneyClientEvent event =
        new HoneyClientEvent("vpv_duration").addParameter("vpvd_time_delta", durationMs);
    logForUnit(event, trackingCodes, analyticsTag);
  }

  private void logForUnit(
      HoneyClientEvent event, @Nullable ArrayNode trackingCodes, @Nullable AnalyticsTag analyticsTag) {
    if (analyticsTag != null) {
      event.setAnalyticsTag(analyticsTag);
    }
    if (trackingCodes != null) {
      event.addParameter("tracking", trackingCodes);
    }
    analyticsLogger.logClientEvent(event);
  }
}
