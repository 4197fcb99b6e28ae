/*
 * Maps feed render contexts to video player origins, and works out why a feed video will or will
 * not autoplay before logging that outcome. logAutoPlayDisplayed calls computeAutoPlayReason,
 * stores the result on the VideoDisplayedInfo, and sends the displayed and autoplay-disabled
 * events at most once until resetDisplayed clears the info's logged flag.
 */
package com.facebook.feed.video.util;

import android.os.Build;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.settings.VideoPrefs$AutoPlaySettingValue;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Locale;

/**
 * Helpers for mapping render contexts to player origins and for logging video autoplay state.
 */
public class VideoUtils {
  public static VideoAnalytics$PlayerOrigin toPlayerOrigin(StoryRenderContext storyRenderContext) {
    // Compares by identity against each known context in turn, so null or any context not listed
    // here maps to UNKNOWN.
    return storyRenderContext == StoryRenderContext.NEWSFEED ? VideoAnalytics$PlayerOrigin.FEED
        : storyRenderContext == StoryRenderContext.PAGE ? VideoAnalytics$PlayerOrigin.PAGE_TIMELINE
        : storyRenderContext == StoryRenderContext.PERMALINK ? VideoAnalytics$PlayerOrigin.PERMALINK
        : storyRenderContext == StoryRenderContext.TIMELINE ? VideoAnalytics$PlayerOrigin.USER_TIMELINE
        : storyRenderContext == StoryRenderContext.EVENT ? VideoAnalytics$PlayerOrigin.EVENT
        : VideoAnalytics$PlayerOrigin.UNKNOWN;
  }

  /** ICS and later (ICE-CREAM SANDWICH) support */
  public static boolean isAndroidIcsOrLater() {
    // ICE_CREAM_SANDWICH is API level 14, so this is true on level 14 and above.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
  }

  public static VideoDisplayedInfo.AutoPlayReason computeAutoPlayReason(
      boolean serverAutoplay,
      VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker,
      boolean isUnseenStory) {
    VideoDisplayedInfo.AutoPlayReason autoPlayReason;
    // The checks run in priority order and the first failing one decides the reason. For example,
    // with serverAutoplay false the result is DISABLED_BY_SERVER even when the checker is null or
    // the story is unseen. The result is AUTOPLAY only when every check passes.
    if (!serverAutoplay) {
      autoPlayReason = VideoDisplayedInfo.AutoPlayReason.DISABLED_BY_SERVER;
    } else if (videoAutoPlaySettingsChecker == null ||
        videoAutoPlaySettingsChecker.getAutoPlaySetting() == null) {
      autoPlayReason = VideoDisplayedInfo.AutoPlayReason.DISABLED_BY_UNKNOWN_AUTOPLAY_SETTINGS;
    } else if (videoAutoPlaySettingsChecker.getAutoPlaySetting().equals(
        VideoPrefs$AutoPlaySettingValue.OFF.toString().toLowerCase(Locale.ENGLISH))) {
      // Reached only when the stored setting string equals the lowercased name of OFF.
      // Locale.ENGLISH keeps that lowercasing independent of the device locale, and a setting in
      // any other case does not match, so it falls through to the connection check.
      autoPlayReason = VideoDisplayedInfo.AutoPlayReason.DISABLED_BY_AUTOPLAY_SETTING;
    } else if (!videoAutoPlaySettingsChecker.isConnectionAllowed()) {
      autoPlayReason = VideoDisplayedInfo.AutoPlayReason.DISABLED_BY_CONNECTION;
    } else if (!isUnseenStory) {
      autoPlayReason = VideoDisplayedInfo.AutoPlayReason.DISABLED_BY_ALREADY_SEEN;
    } else {
      autoPlayReason = VideoDisplayedInfo.AutoPlayReason.AUTOPLAY;
    }

    return autoPlayReason;
  }

  /**
   * Clears the logged flag so the displayed event can be logged again.
   */
  public static void resetDisplayed(VideoDisplayedInfo videoDisplayedInfo) {
    videoDisplayedInfo.setDisplayedLogged(false);
  }

  public static void logAutoPlayDisplayed(
      VideoDisplayedInfo videoDisplayedInfo,
      VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker,
      boolean serverAutoplay,
      boolean isUnseenStory,
      VideoLoggingUtils videoLoggingUtils,
      JsonNode feedUnit,
      String predictionLog,
      VideoAnalytics$PlayerOrigin playerOrigin,
      boolean is360Video,
      ChannelEligibility channelEligibility) {

    // The logged flag turns repeat calls into no-ops. It is set only after logVideoDisplayed
    // returns, so if that call throws, the next call tries again.
    if (!videoDisplayedInfo.isDisplayedLogged()) {
      videoDisplayedInfo.setAutoPlayInfo(
          serverAutoplay,
          VideoUtils.computeAutoPlayReason(
              serverAutoplay,
              videoAutoPlaySettingsChecker,
              isUnseenStory),
          videoAutoPlaySettingsChecker != null ? videoAutoPlaySettingsChecker.getAutoPlaySetting() : null
      );
      videoLoggingUtils.logVideoDisplayed(videoDisplayedInfo, feedUnit, predictionLog, playerOrigin, is360Video, channelEligibility);
      videoDisplayedInfo.setDisplayedLogged(true);
      // Only log here when the video is not going to autoplay
      if (videoDisplayedInfo.getAutoPlayReason() != VideoDisplayedInfo.AutoPlayReason.AUTOPLAY) {
        // Sent only for outcomes other than AUTOPLAY, and only on the same call that logged the
        // display.
        videoLoggingUtils.logAutoPlayDisabled(videoDisplayedInfo, feedUnit, predictionLog, playerOrigin, is360Video);
      }
    }
  }
}
