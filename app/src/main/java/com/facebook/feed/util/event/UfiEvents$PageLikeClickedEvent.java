package com.facebook.feed.util.event;

import com.facebook.analytics.tagging.AnalyticsTag;

/**
 * The viewer pressed like on a page shown in a story. The story's legacy post id may be null when
 * the story has no feedback.
 */
public class UfiEvents$PageLikeClickedEvent extends FeedEvent {
  public final String storyId;
  public final String pageId;
  public final String legacyApiPostId;
  public final AnalyticsTag analyticsTag;

  public UfiEvents$PageLikeClickedEvent(
      String storyId, String pageId, String legacyApiPostId, AnalyticsTag analyticsTag) {
    this.storyId = storyId;
    this.pageId = pageId;
    this.legacyApiPostId = legacyApiPostId;
    this.analyticsTag = analyticsTag;
  }
}
