package com.facebook.photos.base.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Logs the flow of the profile picture prompt on a photo's permalink: the prompt is shown, tapped
 * or dismissed, and the crop screen it opens is finished or left. One waterfall id, made when the
 * prompt is shown, ties the steps of one flow together.
 */
public class ProfilePhotoPromptLogger {
  private static final String MODULE = "profile_photo_prompt";

  private final AnalyticsLogger analyticsLogger;

  public static ProfilePhotoPromptLogger getInstance(InjectorLike injector) {
    return new ProfilePhotoPromptLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public ProfilePhotoPromptLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * The prompt was shown under a story's photo. Returns the waterfall id of the new flow.
   */
  public final String logImpression(String storyCacheId, String storyId, String photoId) {
    String waterfallId = SafeUUIDGenerator.generate().toString();
    analyticsLogger.logClientEvent(newEvent("profile_photo_prompt_impression", waterfallId)
        .addParameter("story_cache_id", storyCacheId)
        .addParameter("story_id", storyId)
        .addParameter("photo_id", photoId));
    return waterfallId;
  }

  public final void logClick(String waterfallId) {
    analyticsLogger.logClientEvent(newEvent("profile_photo_prompt_click", waterfallId));
  }

  public final void logDismiss(String waterfallId) {
    analyticsLogger.logClientEvent(newEvent("profile_photo_prompt_dismiss", waterfallId));
  }

  public final void logCropCancelled(String waterfallId) {
    analyticsLogger.logClientEvent(newEvent("profile_photo_prompt_crop_cancelled", waterfallId));
  }

  public final void logCropDone(String waterfallId) {
    analyticsLogger.logClientEvent(newEvent("profile_photo_prompt_crop_done", waterfallId));
  }

  private static HoneyClientEvent newEvent(String name, String waterfallId) {
    return new HoneyClientEvent(name).setModule(MODULE).addParameter("waterfall_id", waterfallId);
  }
}
