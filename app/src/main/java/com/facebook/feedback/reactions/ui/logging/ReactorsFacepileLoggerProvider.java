/*
 * Creates a ReactorsFacepileLogger for a given surface, taking the analytics logger and the
 * experiment util through this provider.
 */
package com.facebook.feedback.reactions.ui.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ReactorsFacepileLoggerProvider extends AbstractAssistedProvider<ReactorsFacepileLogger> {

  @Inject
  public ReactorsFacepileLoggerProvider(){}

  /**
   * The surface string is the only per-logger value and goes last, matching the logger's
   * constructor.
   */
  public final ReactorsFacepileLogger createLogger(String surface) {
    return new ReactorsFacepileLogger(AnalyticsLoggerMethodAutoProvider.getInstance(this),
      ReactionsExperimentUtil.getInstance(this), surface);
  }
}
