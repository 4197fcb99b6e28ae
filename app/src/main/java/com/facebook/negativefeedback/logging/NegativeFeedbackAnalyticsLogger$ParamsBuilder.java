package com.facebook.negativefeedback.logging;

import com.google.common.collect.ImmutableMap;

/**
 * Builds the parameters that the negative feedback dialog's analytics events carry: the tracking
 * value of the unit that the dialog was opened for.
 */
public class NegativeFeedbackAnalyticsLogger$ParamsBuilder {
  private String tracking;

  public final NegativeFeedbackAnalyticsLogger$ParamsBuilder setTracking(String tracking) {
    this.tracking = tracking;
    return this;
  }

  public final ImmutableMap<String, String> build() {
    return tracking == null ? ImmutableMap.<String, String>of() : ImmutableMap.of("tracking", tracking);
  }
}
