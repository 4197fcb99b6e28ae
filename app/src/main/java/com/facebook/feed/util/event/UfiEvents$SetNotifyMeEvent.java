package com.facebook.feed.util.event;

import com.facebook.feed.rows.core.props.FeedProps;

/**
 * The viewer asked to turn notifications for a story on or off: the story (its props, id, cache id
 * and legacy id), who follows it, where the request came from, and the requested setting.
 */
public class UfiEvents$SetNotifyMeEvent extends FeedEvent {
  public final FeedProps storyProps;
  public final String storyId;
  public final String cacheId;
  public final String legacyStoryId;
  public final String followerId;
  public final String surface;
  public final String mechanism;
  public final boolean notifyMeEnabled;

  public UfiEvents$SetNotifyMeEvent(
      FeedProps storyProps,
      String storyId,
      String cacheId,
      String legacyStoryId,
      String followerId,
      String surface,
      String mechanism,
      boolean notifyMeEnabled) {
    this.storyProps = storyProps;
    this.storyId = storyId;
    this.cacheId = cacheId;
    this.legacyStoryId = legacyStoryId;
    this.followerId = followerId;
    this.surface = surface;
    this.mechanism = mechanism;
    this.notifyMeEnabled = notifyMeEnabled;
  }

  public final String getStoryId() {
    return storyId;
  }

  public final String getCacheId() {
    return cacheId;
  }

  public final String getLegacyStoryId() {
    return legacyStoryId;
  }

  public final boolean isNotifyMeEnabled() {
    return notifyMeEnabled;
  }
}
