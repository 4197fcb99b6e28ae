/*
 * Forwards postplay video-chaining events to VideoLoggingUtils, adding the story's tracking data
 * and player origin from the VideoFeedStoryInfo given at construction.
 */
package com.facebook.video.player;

import com.facebook.video.analytics.VideoAnalytics$VideoChainingSource;
import com.facebook.video.analytics.VideoAnalytics$VideoChainingToggleCause;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.VideoLoggingUtils;
import com.fasterxml.jackson.databind.JsonNode;

public class PostplayLoggingPolicy {
  private final VideoLoggingUtils loggingUtils;
  private final VideoFeedStoryInfo storyInfo;

  public PostplayLoggingPolicy(VideoLoggingUtils loggingUtils, VideoFeedStoryInfo storyInfo) {
    this.loggingUtils = loggingUtils;
    this.storyInfo = storyInfo;
  }

  public final void logPostplayChaining(JsonNode chainingDebugInfo, String chainingRank,
      int playHeadSec, int receivedHeadSec) {
    // The utility takes receivedHeadSec before playHeadSec, the reverse of this method's parameter
    // order, and the source is always POSTPLAY.
    loggingUtils.logVideoChaining(chainingDebugInfo, chainingRank, VideoAnalytics$VideoChainingSource.POSTPLAY.value, receivedHeadSec, playHeadSec);
  }

  public final void logToggleChaining(String playerReason, int playHeadSec, int receivedHeadSec,
      VideoAnalytics$VideoChainingToggleCause toggleCause) {
    // Same swapped head-position order as above; the toggle cause is passed as its value field.
    loggingUtils.logVideoChainingToggle(storyInfo.getTrackingData(), playerReason, receivedHeadSec, playHeadSec,
        toggleCause.value, storyInfo.getPlayerOrigin());
  }
}
