package com.facebook.feed.rows.sections.attachments.videos.events;

import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.engine.ExitFullScreenResult;

/**
 * Event carrying the result of exiting fullscreen for a video attachment.
 */
public class ExitFullscreenVideoEvent extends StoryEvent {
  private final ExitFullScreenResult result;

  /**
   * The event is keyed by the attachment's parent story, not the attachment itself. A null
   * attachment throws here.
   */
  public ExitFullscreenVideoEvent(GraphQLStoryAttachment storyAttachment, final ExitFullScreenResult result) {
    super(storyAttachment.getParentStory());
    this.result = result;
  }

  public final ExitFullScreenResult getResult() {
    return result;
  }

  /**
   * Returns the story key of the story the given attachment belongs to.
   */
  public static final String getStoryKey(GraphQLStoryAttachment storyAttachment) {
    return StoryKeyUtil.getStoryKey(storyAttachment.getParentStory());
  }
}
