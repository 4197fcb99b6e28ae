/*
 * Builds and sends inspiration analytics events. Each public log method asks createEvent for a
 * HoneyClientEvent from ProductionPromptsLogger, seeded with the data provider's PromptAnalytics
 * and the common parameters. It then adds its own extras and hands the event to AnalyticsLogger
 * through logEvent. The data provider is read again at every call, so surface, media type, index,
 * camera facing and group session reflect the state when the event is logged, not when the logger
 * was built.
 */
package com.facebook.friendsharing.inspiration.analytics;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.Assisted;
import com.facebook.productionprompts.logging.ProductionPromptsLogger;
import com.facebook.productionprompts.logging.ProductionPromptsLogger$EventAction;
import com.facebook.productionprompts.logging.ProductionPromptsLogger$LoggerAction;
import com.facebook.productionprompts.logging.PromptAnalytics;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableMap;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class InspirationLogger {

  /**
   * Constant returned unchanged by getLoggerId; nothing else in this class reads it.
   */
  private static final String LOGGER_ID = "1752514608329267";

  private final InspirationLogger$DataProvider dataProvider;
  private final AnalyticsLogger analyticsLogger;
  private final ProductionPromptsLogger productionPromptsLogger;

  @Inject public InspirationLogger(
      @Assisted InspirationLogger$DataProvider dataProvider,
      AnalyticsLogger analyticsLogger,
      ProductionPromptsLogger productionPromptsLogger) {
    this.dataProvider = dataProvider;
    this.analyticsLogger = analyticsLogger;
    this.productionPromptsLogger = productionPromptsLogger;
  }

  /*
   * Logs an impression of the current inspiration.
   */
  public final void logImpression() {
    // Uses the shared IMPRESSION action from ProductionPromptsLogger, not a value of
    // InspirationLogger$Event, while the matching end event is IMPRESSION_END.
    final HoneyClientEvent event = createEvent(ProductionPromptsLogger$EventAction.IMPRESSION);
    logEvent(event);
  }

  /*
   * Logs the end of an impression with its duration and reason.
   */
  public final void logImpressionEnd(long duration, InspirationLogger$ImpressionEndReason reason) {
    // The duration is logged as given, with no unit conversion, and the reason enum object itself
    // is passed as the parameter value.
    final HoneyClientEvent event = createEvent(InspirationLogger$Event.IMPRESSION_END)
        .addParameter(InspirationLogger$Extras.DURATION.toString(), duration)
        .addParameter(InspirationLogger$Extras.IMPRESSION_END_REASON.toString(), reason);

    logEvent(event);
  }

  /*
   * Logs a capture from the camera with its duration.
   */
  public final void logCameraCapture(long duration) {
    HoneyClientEvent event = createEvent(InspirationLogger$Event.CAMERA_CAPTURE)
        .addParameter(InspirationLogger$Extras.DURATION.toString(), duration);
    logEvent(event);
  }

  /*
   * Logs a switch between the front and the back camera.
   */
  public final void logCameraFlip() {
    HoneyClientEvent event = createEvent(InspirationLogger$Event.CAMERA_FLIP);
    logEvent(event);
  }

  /*
   * Logs a click on the back button.
   */
  public final void logBackButton() {
    HoneyClientEvent event = createEvent(InspirationLogger$Event.BACK_BUTTON);
    logEvent(event);
  }

  /*
   * Logs a click on the back to camera button.
   */
  public final void logBackToCameraButton() {
    HoneyClientEvent event = createEvent(InspirationLogger$Event.BACK_TO_CAMERA_BUTTON);
    logEvent(event);
  }

  /*
   * Logs a confirmation of the preview.
   */
  public final void logPreviewConfirm() {
    HoneyClientEvent event = createEvent(InspirationLogger$Event.PREVIEW_CONFIRM);
    logEvent(event);
  }

  /*
   * Logs a selection from the gallery with the media index and date.
   */
  public final void logGallerySelect(int mediaIndex, long mediaDate) {
    // The media date is read as epoch milliseconds and goes through formatMediaDate, so it is
    // logged as a formatted string rather than a raw number.
    HoneyClientEvent event = createEvent(InspirationLogger$Event.GALLERY_SELECT)
        .addParameter(InspirationLogger$Extras.MEDIA_INDEX.toString(), mediaIndex)
        .addParameter(InspirationLogger$Extras.MEDIA_DATE.toString(), formatMediaDate(mediaDate));
    logEvent(event);
  }

  /* Logs the camera being turned off with its duration. */
  public final void logCameraOff(long duration) {
    HoneyClientEvent event = createEvent(InspirationLogger$Event.CAMERA_OFF)
        .addParameter(InspirationLogger$Extras.DURATION.toString(), duration);
    logEvent(event);
  }

  /**
   * Formats the date in the device's default time zone with a numeric offset. For example, 0 on a
   * device set to UTC gives 1970-01-01 00:00:00 +0000. A new SimpleDateFormat is made per call, so
   * no formatter instance is shared between calls.
   */
  private static String formatMediaDate(long date) {
    final Calendar cal = Calendar.getInstance(Locale.US);
    cal.setTimeInMillis(date);
    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US);
    return format.format(cal.getTime());
  }

  /**
   * Rebuilds a PromptAnalytics from the six identifying fields of input, with the current common
   * parameters as the last argument. Prompt data built this way carries the same surface, media
   * type, session, index and camera values as the logged events.
   */
  public final PromptAnalytics withCommonPromptAnalytics(final PromptAnalytics input) {
    return PromptAnalytics.create(
        input.promptId,
        input.promptType,
        input.promptSessionId,
        input.composerSessionId,
        input.trackingString,
        input.promptViewState,
        getCommonParams());
  }

  public static String getLoggerId() {
    return LOGGER_ID;
  }

  private String getCameraOrientation() {
    // Maps the provider's camera flag to front or back for the camera_orientation parameter.
    return dataProvider.isFrontCamera() ? "front" : "back";
  }

  private HoneyClientEvent createEvent(ProductionPromptsLogger$LoggerAction action) {
    // Every event starts from the provider's current PromptAnalytics, and the common parameters
    // are added before the caller appends its own extras.
    return productionPromptsLogger.createEvent(action, dataProvider.getPromptAnalytics())
        .addParameters(getCommonParams());
  }

  private ImmutableMap<String, Object> getCommonParams() {
    // ImmutableMap.Builder rejects null values, so a null group session makes put throw
    // NullPointerException. A null surface or media type fails earlier, at toString.
    final ImmutableMap.Builder<String, Object> builder = new ImmutableMap.Builder<>();
    builder.put(InspirationLogger$Extras.SURFACE.toString(), dataProvider.getSurface().toString());
    builder.put(InspirationLogger$Extras.MEDIA_TYPE.toString(), dataProvider.getMediaType().toString());
    builder.put(InspirationLogger$Extras.INSPIRATION_GROUP_SESSION.toString(), dataProvider.getInspirationGroupSession());
    builder.put(InspirationLogger$Extras.INDEX.toString(), Integer.valueOf(dataProvider.getIndex()));
    builder.put(InspirationLogger$Extras.CAMERA_ORIENTATION.toString(), getCameraOrientation());
    return builder.build();
  }

  private void logEvent(HoneyClientEvent event) {
    analyticsLogger.logEvent(event);
  }
}
