/*
 * Logs which mini composer component was used, as a "platform_mini_composer" analytics event.
 */
package com.facebook.platform.targetpicker.miniComposer;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MiniComposerLogger {
  private AnalyticsLogger analyticsLogger;

  @Inject
  MiniComposerLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public final void logComponent(String component) {
    HoneyClientEventFast loggingEvent = analyticsLogger
      .createEvent("platform_mini_composer", false);

    // Events that are not sampled are dropped without adding the parameter or logging.
    if (loggingEvent.isSampled()) {
      loggingEvent.addParameter("component", component);
      loggingEvent.log();
    }
  }
}
