package com.facebook.video.analytics;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.annotation.Nullable;

/**
 * The feed story a video plays in, as its logging needs it: the story's tracking codes, what made
 * the video play, whether it played by itself, whether it may open its channel, and whether it
 * is an ad.
 */
public class VideoFeedStoryInfo {
  @Nullable private ArrayNode feedStoryNode;
  private VideoAnalytics$EventTriggerType eventTrigger;
  private boolean autoplay;
  private ChannelEligibility channelEligibility;
  private boolean sponsored;
  private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;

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
    this.sponsored = builder.sponsored;
  }

  /** Whether the story is an ad. */
  public final boolean isSponsored() {
    return sponsored;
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

  @Nullable
  public final ArrayNode getTrackingCodes() {
    return getFeedStoryNode();
  }

  /** What this info adds to the tracking codes when an action on the video is logged. */
  public final ObjectNode getLoggingInfo() {
    ObjectNode info = new ObjectNode(JsonNodeFactory.instance);
    info.put("trigger", eventTrigger.value);
    info.put("autoplay", autoplay);
    info.put("sponsored", sponsored);
    return info;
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

  /** The surface the video plays from, as the chaining logs give it; UNKNOWN until one is known. */
  public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
    return playerOrigin;
  }
}
