package com.facebook.feed.util.event;

/**
 * The viewer pressed like on a story: the story, its feedback, the unit that holds it (may be
 * null), the like state the press asks for, and whether the shown state is to change at once.
 */
public class UfiEvents$LikeClickedEvent extends FeedEvent {
  public final String storyId;
  public final String feedbackId;
  public final String parentStoryId;
  public final boolean liked;
  public final boolean updateUi;

  public UfiEvents$LikeClickedEvent(
      String storyId, String feedbackId, String parentStoryId, boolean liked, boolean updateUi) {
    this.storyId = storyId;
    this.feedbackId = feedbackId;
    this.parentStoryId = parentStoryId;
    this.liked = liked;
    this.updateUi = updateUi;
  }
}
