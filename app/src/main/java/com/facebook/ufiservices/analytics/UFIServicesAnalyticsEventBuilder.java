/*
 * Builds the open_flyout client event for a piece of feedback content. The event always carries
 * the analytics module and the sponsored flag. Each id and the tracking array are added only when
 * non-null, so an absent value leaves no key at all. The instance side only constructs the
 * builder; the event methods are static and need no instance.
 */
package com.facebook.ufiservices.analytics;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Builds the analytics events of the feedback (like, comment) surfaces.
 */
public class UFIServicesAnalyticsEventBuilder {
  @Inject
  public UFIServicesAnalyticsEventBuilder() {
  }

  public static UFIServicesAnalyticsEventBuilder getInstance(InjectorLike injector) {
    return new UFIServicesAnalyticsEventBuilder();
  }

  /**
   * Delegates to getInstance, so every call returns a new builder.
   */
  public static UFIServicesAnalyticsEventBuilder a(InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * The event logged when the comments flyout opens for a piece of content. Ids that are not known
   * are left out.
   */
  public static HoneyClientEvent createFlyoutEvent(
      boolean isSponsored,
      @Nullable String objectId,
      @Nullable String feedbackId,
      @Nullable String legacyApiPostId,
      @Nullable ArrayNode trackingCodes,
      String analyticsModule) {
    HoneyClientEvent event = new HoneyClientEvent("open_flyout")
        .setModule(analyticsModule)
        .addParameter("sponsored", isSponsored);
    if (objectId != null) {
      event.addParameter("object_id", objectId);
    }
    if (feedbackId != null) {
      event.addParameter("feedback_id", feedbackId);
    }
    if (legacyApiPostId != null) {
      event.addParameter("legacy_api_post_id", legacyApiPostId);
    }
    if (trackingCodes != null) {
      event.addParameter("tracking", trackingCodes);
    }
    return event;
  }

  /**
   * Builds the same event as createFlyoutEvent, with the module taken from the tag's toString.
   */
  public static HoneyClientEvent a(
      boolean isSponsored,
      @Nullable String objectId,
      @Nullable String feedbackId,
      @Nullable String legacyApiPostId,
      @Nullable ArrayNode trackingCodes,
      AnalyticsTag analyticsModule) {
    return createFlyoutEvent(isSponsored, objectId, feedbackId, legacyApiPostId, trackingCodes, analyticsModule.toString());
  }
}
