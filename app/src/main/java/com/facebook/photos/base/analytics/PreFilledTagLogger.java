package com.facebook.photos.base.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Logs what the user does with tags that were filled in for them before posting, as client
 * events of the media gallery's module.
 */
public class PreFilledTagLogger {
  private static final String MODULE = "media_gallery";

  private final AnalyticsLogger analyticsLogger;

  public static PreFilledTagLogger getInstance(InjectorLike injector) {
    return new PreFilledTagLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public PreFilledTagLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * The user removed a tag that had been filled in for them.
   */
  public final void logPrefilledTagRemoved() {
    analyticsLogger.logClientEvent(new HoneyClientEvent("prefilled_tag_removed").setModule(MODULE));
  }

  /**
   * Filled-in tagging was turned on; the trigger names what turned it on.
   */
  public final void logActivation(String trigger) {
    analyticsLogger.logClientEvent(
        new HoneyClientEvent("prefilled_tagging_activated").setModule(MODULE).addParameter("trigger", trigger));
  }
}
