/*
 * Reports sticker upsell analytics events. Each event carries the session id given at construction
 * and an action name, plus one parameter specific to that event.
 */
package com.facebook.friendsharing.stickerupsell.analytics;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class StickerUpsellAnalyticsLogger {

  /**
   * The constant's name() is sent verbatim as the "action" value, so renaming a constant changes
   * the logged data.
   */
  enum Action {
    STICKER_UPSELL_BUTTON_IMPRESSION,
    LAUNCH_SIMPLE_STICKER_PICKER,
  }

  private final AnalyticsLogger analyticsLogger;
  private final String sessionId;

  @Inject
  public StickerUpsellAnalyticsLogger(
      @Assisted String sessionId,
      AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
    this.sessionId = sessionId;
  }

  public final void logStickerTagImpression(String withTag) {
    analyticsLogger.reportEvent(
        createEvent(Action.STICKER_UPSELL_BUTTON_IMPRESSION).addParameter(
            "sticker_tag",
            withTag));
  }

  public final void logSimpleStickerPickerLaunch(String searchQuery) {
    analyticsLogger.reportEvent(
        createEvent(Action.LAUNCH_SIMPLE_STICKER_PICKER).addParameter(
            "search_query",
            searchQuery));
  }

  /**
   * Every event shares the name "sticker_upsell" and is told apart by the "action" parameter.
   */
  private HoneyClientEvent createEvent(Action event) {
    return new HoneyClientEvent("sticker_upsell")
        .setSessionId(sessionId)
        .addParameter("action", event.name());
  }
}
