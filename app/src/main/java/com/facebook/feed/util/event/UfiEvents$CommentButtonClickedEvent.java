package com.facebook.feed.util.event;

/**
 * The comment button of a story was pressed; either id may be null.
 */
public class UfiEvents$CommentButtonClickedEvent extends FeedEvent {
  public final String storyId;
  public final String parentStoryId;

  public UfiEvents$CommentButtonClickedEvent(String storyId, String parentStoryId) {
    this.storyId = storyId;
    this.parentStoryId = parentStoryId;
  }
}
