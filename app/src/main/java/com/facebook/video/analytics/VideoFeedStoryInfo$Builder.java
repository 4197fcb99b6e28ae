/*
 * Collects the settings for a VideoFeedStoryInfo. The constructor fixes the ArrayNode, and each
 * setter overwrites one public field and returns the same builder so calls can be chained. build
 * hands the whole builder to the VideoFeedStoryInfo constructor.
 */
package com.facebook.video.analytics;

import com.fasterxml.jackson.databind.node.ArrayNode;

public class VideoFeedStoryInfo$Builder {
  /**
   * Set once in the constructor from the passed reference and never reassigned.
   */
  public final ArrayNode nodes;
  /**
   * Public and non-final, so callers can also assign these fields directly without the setters.
   */
  public VideoAnalytics$EventTriggerType eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
  public ChannelEligibility channelEligibility = ChannelEligibility.NO_INFO;
  public boolean live = false;
  public boolean sponsored = false;

  public final VideoFeedStoryInfo$Builder setChannelEligibility(
      ChannelEligibility channelEligibility) {
    this.channelEligibility = channelEligibility;
    return this;
  }

  public final VideoFeedStoryInfo$Builder setEventTriggerType(
      VideoAnalytics$EventTriggerType eventTriggerType) {
    this.eventTriggerType = eventTriggerType;
    return this;
  }

  public final VideoFeedStoryInfo$Builder setSponsored(boolean sponsored) {
    this.sponsored = sponsored;
    return this;
  }

  /**
   * Alias for setSponsored; both write the same field, so whichever call comes last wins.
   */
  public final VideoFeedStoryInfo$Builder setIsSponsored(boolean sponsored) {
    return setSponsored(sponsored);
  }

  public final VideoFeedStoryInfo$Builder setLive(boolean live) {
    this.live = live;
    return this;
  }

  /**
   * Each field keeps its initial default unless a setter is called first: trigger BY_USER,
   * eligibility NO_INFO, not live, not sponsored.
   */
  public final VideoFeedStoryInfo build() {
    return new VideoFeedStoryInfo(this);
  }

  public VideoFeedStoryInfo$Builder(ArrayNode arrayNode) {
    this.nodes = arrayNode;
  }
}
