package com.facebook.feed.video.util;

import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Helpers that keep the displayed flag on a VideoDisplayedInfo so a display is logged once per
 * cycle.
 */
public class VideoUtils {

  /**
   * Mark the video displayed info as not being displayed.
   */
  public static void markNotDisplayed(VideoDisplayedInfo videoInfo) {
    videoInfo.setDisplayed(false);
  }

  /**
   * Logs video displayed event.
   */
  public static void logVideoDisplayed(
      VideoDisplayedInfo videoInfo,
      @Nullable Set<VideoDisplayedInfo$AutoPlayFailureReason> reasons,
      VideoAutoPlaySettingsChecker autoPlaySettingsChecker,
      VideoLoggingUtils videoLoggingUtils,
      JsonNode trackingCodes,
      String videoId,
      VideoAnalytics$PlayerOrigin playerOrigin,
      boolean isLiveVideo,
      ChannelEligibility eligibility) {
    // notify only once when video is displayed
    if (!videoInfo.isDisplayed()) {
      // Failure reasons are recorded before logging so the logged info carries them and the
      // current autoplay setting.
      videoInfo.setAutoPlayFailureReasons(reasons, autoPlaySettingsChecker.getAutoPlaySetting());
      videoLoggingUtils.logVideoDisplayed(videoInfo, trackingCodes, videoId, playerOrigin, isLiveVideo, eligibility);
      // Set only after logging; until markNotDisplayed clears it, later calls log nothing for this
      // info.
      videoInfo.setDisplayed(true);
    }
  }

  /**
   * The origin of a video played on a permalink: the surface the permalink was opened from when
   * its logged value names one, else PERMALINK.
   */
  public static VideoAnalytics$PlayerOrigin getPermalinkPlayerOrigin(@Nullable String source) {
    VideoAnalytics$PlayerOrigin origin = VideoAnalytics$PlayerOrigin.asPlayerOrigin(source);
    return origin == VideoAnalytics$PlayerOrigin.UNKNOWN ? VideoAnalytics$PlayerOrigin.PERMALINK : origin;
  }
}
