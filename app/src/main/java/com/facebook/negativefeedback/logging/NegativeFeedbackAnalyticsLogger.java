package com.facebook.negativefeedback.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The analytics logger of the negative feedback dialog, bound by the binding table; the parameters
 * that its events carry are built by {@link NegativeFeedbackAnalyticsLogger$ParamsBuilder}. The
 * build's dialog controller logs no step, so it holds no log call.
 */
public class NegativeFeedbackAnalyticsLogger {
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public NegativeFeedbackAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static NegativeFeedbackAnalyticsLogger getInstance(InjectorLike injector) {
    return new NegativeFeedbackAnalyticsLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }
}
