package com.facebook.composer.publish.common;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import javax.annotation.Nullable;

/**
 * What a pending post keeps for a later load of the feed: its composer session (the key it is
 * stored under, which is its optimistic story's id), the profile it was posted to, whether it
 * carries photos (whose upload must still be there for a retry), and the state of its publish.
 */
public class PendingStoryPersistentData {
  private static final ErrorDetails NOT_FAILED = new ErrorDetails$Builder().build();

  public final String composerSessionId;
  public final long targetId;
  public final boolean isPhotoContainer;
  private final PendingStory pendingStory;

  PendingStoryPersistentData(PendingStory pendingStory) {
    GraphQLStory story = pendingStory.getStory();
    GraphQLStoryAttachment attachment = story.getFirstAttachment();
    this.pendingStory = pendingStory;
    this.composerSessionId = story.getId();
    this.targetId = parseId(story.getTo() != null ? story.getTo().getId() : null);
    this.isPhotoContainer = attachment != null && attachment.isPhotoOrAlbum();
  }

  /** How the last publish went: its error, or one that is not retriable while none failed. */
  public final ErrorDetails getPublishState() {
    ErrorDetails errorDetails = pendingStory.getErrorDetails();
    return errorDetails == null ? NOT_FAILED : errorDetails;
  }

  private static long parseId(@Nullable String id) {
    try {
      return id == null ? 0 : Long.parseLong(id);
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
