/*
 * Reports "birthday_post" client events for the sticker picker's open, select and close actions.
 * Each public method starts from buildEvent, adds the composer session id and, for a selection,
 * the sticker id, and hands the event to the analytics logger. getInstance builds a new logger on
 * each call, so each logger carries its own instance id.
 */
package com.facebook.friendsharing.birthdaystickers.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Logs analytics events for birthday posts
 */
public class BirthdayAnalyticsLogger {
  private final AnalyticsLogger analyticsLogger;
  private final String fbProfileBirthdayInstanceId;

  private static BirthdayAnalyticsLogger createInstance(InjectorLike injector) {
    return new BirthdayAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public BirthdayAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
    // The instance id is generated once per logger, so every event reported through this object
    // carries the same id.
    this.fbProfileBirthdayInstanceId = SafeUUIDGenerator.generate().toString();
  }

  public final void logPickerOpened(String composerSessionId) {
    analyticsLogger.reportEvent(
        buildEvent("open_sticker_picker")
            .addParameter("composer_session_id", composerSessionId));
  }

  public final void logStickerSelected(String composerSessionId, String stickerId) {
    analyticsLogger.reportEvent(
        buildEvent("sticker_selected")
            .addParameter("composer_session_id", composerSessionId)
            .addParameter("sticker_id", stickerId));
  }

  public final void logPickerClosed(String composerSessionId) {
    analyticsLogger.reportEvent(
        buildEvent("close_sticker_picker")
            .addParameter("composer_session_id", composerSessionId));
  }

  /**
   * Every event shares the "birthday_post" name, and the action goes in the "event" parameter. For
   * example, logStickerSelected("s1", "42") reports birthday_post with event=sticker_selected,
   * composer_session_id=s1, sticker_id=42 and this logger's instance id.
   */
  private HoneyClientEvent buildEvent(String eventName) {
    return new HoneyClientEvent("birthday_post")
        .addParameter("event", eventName)
        .setInstanceId(fbProfileBirthdayInstanceId);
  }

  public static BirthdayAnalyticsLogger getInstance(
      InjectorLike injector) {
    return createInstance(injector);
  }
}
