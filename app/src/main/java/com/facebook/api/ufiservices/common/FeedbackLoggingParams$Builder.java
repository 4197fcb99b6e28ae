/*
 * Gathers tracking codes, a referrer source and an analytics module, then passes them to
 * FeedbackLoggingParams. Three setters write the one analytics module field.
 */
package com.facebook.api.ufiservices.common;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * Builds feedback logging params field by field; unset fields stay null.
 */
public class FeedbackLoggingParams$Builder {
  private ArrayNode trackingCodes;
  private String referrerSource;
  private String analyticsModule;

  public FeedbackLoggingParams$Builder setTrackingCodes(ArrayNode trackingCodes) {
    this.trackingCodes = trackingCodes;
    return this;
  }

  public FeedbackLoggingParams$Builder setReferrerSource(String referrerSource) {
    this.referrerSource = referrerSource;
    return this;
  }

  public FeedbackLoggingParams$Builder setAnalyticsModule(String analyticsModule) {
    this.analyticsModule = analyticsModule;
    return this;
  }

  /**
   * setModule and both setAnalyticsTag overloads write analyticsModule, so the last of them wins:
   * setModule("a").setAnalyticsTag("b") leaves "b".
   */
  public FeedbackLoggingParams$Builder setModule(String module) {
    return setAnalyticsModule(module);
  }

  public FeedbackLoggingParams$Builder setAnalyticsTag(String analyticsTag) {
    return setAnalyticsModule(analyticsTag);
  }

  public FeedbackLoggingParams$Builder setAnalyticsTag(AnalyticsTag analyticsTag) {
    // A null tag sets the module to null, not to the text "null".
    return setAnalyticsModule(analyticsTag == null ? null : analyticsTag.toString());
  }

  public FeedbackLoggingParams build() {
    // The arguments go in the constructor's order: tracking codes, referrer source, analytics
    // module.
    return new FeedbackLoggingParams(trackingCodes, referrerSource, analyticsModule);
  }
}
