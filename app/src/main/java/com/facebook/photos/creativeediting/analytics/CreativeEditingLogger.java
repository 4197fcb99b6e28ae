/*
 * Turns editing summaries into client events. Each logging method names an event, newEvent stamps
 * it with the module and with the composer session and media ids stored by startSession, and log
 * passes it to the AnalyticsLogger. Until startSession runs, both ids are null in every event.
 * They stay set until the next startSession replaces them. The methods named a, b, logCropEvent
 * and getInstance just forward to another method.
 */
package com.facebook.photos.creativeediting.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs photo edits (crop and rotation, stickers, text) and the auto-enhance tips as client events
 * of the "creative_editing" module. Events carry the composer session and media ids of the
 * session last started.
 */
public class CreativeEditingLogger {
  /**
   * Same module name as CreativeEditingUsageLogger, so events from both loggers share one module.
   */
  private static final String MODULE = "creative_editing";

  private final AnalyticsLogger analyticsLogger;
  /**
   * These ids are null until startSession and are copied into every event that newEvent builds.
   */
  @Nullable private String composerSessionId;
  @Nullable private String mediaId;

  /**
   * Each call builds a new logger around the injector's AnalyticsLogger. getInstance and a forward
   * here, so none of them caches an instance.
   */
  public static CreativeEditingLogger createInstance(InjectorLike injector) {
    return new CreativeEditingLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public static CreativeEditingLogger getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static CreativeEditingLogger a(InjectorLike injector) {
    return getInstance(injector);
  }

  @Inject
  public CreativeEditingLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Starts an editing session on one media item of a composer session.
   */
  public final void startSession(@Nullable String composerSessionId, @Nullable String mediaId) {
    // Overwrites the previous session's ids. Null is accepted and is sent as is.
    this.composerSessionId = composerSessionId;
    this.mediaId = mediaId;
  }

  public final void a(@Nullable String composerSessionId, @Nullable String mediaId) {
    startSession(composerSessionId, mediaId);
  }

  public final void logCrop(CreativeEditingLogger$LoggingParameters params) {
    // Only the crop and rotation fields go into this event: both aspect ratios, the three rotation
    // counts and cancelled.
    log(newEvent("crop")
        .addParameter("original_aspect_ratio", params.originalAspectRatio)
        .addParameter("cropped_aspect_ratio", params.croppedAspectRatio)
        .addParameter("num_rotations", params.numRotations)
        .addParameter("rotation_clicks", params.rotationClicks)
        .addParameter("media_rotations", params.mediaRotations)
        .addParameter("cancelled", params.cancelled));
  }

  public final void logCropEvent(CreativeEditingLogger$LoggingParameters params) {
    logCrop(params);
  }

  public final void b(CreativeEditingLogger$LoggingParameters params) {
    logCrop(params);
  }

  public final void logStickerEdits(StickersOnPhotosLoggingParams params) {
    // stickersEdited is read directly from the field, while the counts come from the params
    // object's getters.
    log(newEvent("sticker_edits")
        .addParameter("stickers_edited", params.stickersEdited)
        .addParameter("added_sticker_count", params.getAddedStickerCount())
        .addParameter("removed_sticker_count", params.getRemovedStickerCount())
        .addParameter("unique_sticker_count", params.getUniqueStickerCount())
        .addParameter("unique_sticker_pack_count", params.getUniqueStickerPackCount())
        .addParameter("unique_sticker_category_count", params.getUniqueStickerCategoryCount()));
  }

  public final void logTextEdits(TextOnPhotosLoggingParams params) {
    // Two flags come straight from fields and six counts from getters, each logged under its own
    // key.
    log(newEvent("text_edits")
        .addParameter("text_edited", params.textEdited)
        .addParameter("text_moved", params.textMoved)
        .addParameter("new_text_count", params.getNewTextCount())
        .addParameter("removed_text_count", params.getRemovedTextCount())
        .addParameter("edited_text_count", params.getEditedTextCount())
        .addParameter("text_color_count", params.getTextColorCount())
        .addParameter("text_font_count", params.getTextFontCount())
        .addParameter("text_style_count", params.getTextStyleCount()));
  }

  /**
   * The interval is logged as given, in milliseconds, under the same key as the settings tip
   * below; only the event name tells the two tips apart.
   */
  public final void logAutoEnhanceTipDismissed(long intervalSinceShownMs) {
    log(newEvent("auto_enhance_tip_dismissed")
        .addParameter("interval_since_shown", intervalSinceShownMs));
  }

  public final void logAutoEnhanceSettingsTipDismissed(long intervalSinceShownMs) {
    log(newEvent("auto_enhance_settings_tip_dismissed")
        .addParameter("interval_since_shown", intervalSinceShownMs));
  }

  /**
   * A fresh event is built for each call, carrying whichever ids the last startSession stored.
   */
  private HoneyClientEvent newEvent(String name) {
    return new HoneyClientEvent(name)
        .setModule(MODULE)
        .addParameter("composer_session_id", composerSessionId)
        .addParameter("media_id", mediaId);
  }

  /**
   * Every event passes through here, so this is the one place where all events reach the
   * AnalyticsLogger.
   */
  private void log(HoneyClientEvent event) {
    analyticsLogger.logClientEvent(event);
  }
}
