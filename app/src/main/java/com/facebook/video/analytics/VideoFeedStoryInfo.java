package com.facebook.video.analytics;

import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;

/**
 * The feed story a video plays in, as its logging needs it: the story's tracking codes, what made
 * the video play, whether it played by itself, and whether it may open its channel.
 */
public class VideoFeedStoryInfo {
  @Nullable private ArrayNode feedStoryNode;
  private VideoAnalytics$EventTriggerType eventTrigger;
  private boolean autoplay;
  private ChannelEligibility channelEligibility;

  /** No story yet: trigger UNSET, not autoplay, no channel info. */
  public VideoFeedStoryInfo() {
    this.eventTrigger = VideoAnalytics$EventTriggerType.UNSET;
    this.channelEligibility = ChannelEligibility.NO_INFO;
  }

  public VideoFeedStoryInfo(VideoFeedStoryInfo$Builder builder) {
    this.feedStoryNode = builder.nodes;
    this.eventTrigger = builder.eventTriggerType;
    this.autoplay = builder.eventTriggerType == VideoAnalytics$EventTriggerType.BY_AUTOPLAY;
    this.channelEligibility = builder.channelEligibility;
  }

  /** Points this info at another story, as a full-screen player does when it takes a video over. */
  public final void update(
      @Nullable ArrayNode feedStoryNode,
      VideoAnalytics$EventTriggerType eventTrigger,
      boolean autoplay) {
    this.feedStoryNode = feedStoryNode;
    this.eventTrigger = eventTrigger;
    this.autoplay = autoplay;
  }

  @Nullable
  public final ArrayNode getFeedStoryNode() {
    return feedStoryNode;
  }

  /** The story's tracking codes, as the logging calls them. */
  @Nullable
  public final ArrayNode getTrackingData() {
    return getFeedStoryNode();
  }

  public final VideoAnalytics$EventTriggerType getEventTrigger() {
    return eventTrigger;
  }

  public final VideoAnalytics$EventTriggerType getEventTriggerType() {
    return getEventTrigger();
  }

  public final void setEventTrigger(VideoAnalytics$EventTriggerType eventTrigger) {
    this.eventTrigger = eventTrigger;
  }

  public final void setEventTriggerType(VideoAnalytics$EventTriggerType eventTrigger) {
    setEventTrigger(eventTrigger);
  }

  public final boolean isAutoplay() {
    return autoplay;
  }

  public final ChannelEligibility getChannelEligibility() {
    return channelEligibility;
  }
}
