package com.facebook.feed.util.event;

/**
 * The like state shown for a feedback has changed; views showing that feedback follow it.
 */
public class UfiEvents$LikeUpdatedUIEvent extends FeedEvent {
  public final String feedbackId;
  public final String storyId;
  public final boolean isLiked;

  public UfiEvents$LikeUpdatedUIEvent(String feedbackId, String storyId, boolean isLiked) {
    this.feedbackId = feedbackId;
    this.storyId = storyId;
    this.isLiked = isLiked;
  }
}
