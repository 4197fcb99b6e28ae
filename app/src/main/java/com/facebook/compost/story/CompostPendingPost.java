package com.facebook.compost.story;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

/**
 * A post being published, as the uploads screen shows it. It is known by its optimistic story's
 * id; the upload's key is the story's composer session id (an optimistic story is given that id).
 */
public class CompostPendingPost extends CompostStory {
  public enum StoryContentType {
    TEXT,
    PHOTO,
    VIDEO,
    OTHER
  }

  private final PendingStory pendingStory;

  public CompostPendingPost(PendingStory pendingStory, StoryType storyType) {
    super(storyType);
    this.pendingStory = pendingStory;
  }

  public final GraphQLStory getStory() {
    return pendingStory.getStory();
  }

  @Override
  public final String getId() {
    return pendingStory.getStory().getId();
  }

  public final String getUploadKey() {
    return pendingStory.getStory().getComposerSessionId();
  }

  @Override
  public final long getTimestamp() {
    return pendingStory.getStory().getCreationTime() * 1000;
  }

  /** A post without attachments is text; one with a video is video; one with photos is photo. */
  public final StoryContentType getContentType() {
    ImmutableList<GraphQLStoryAttachment> attachments = pendingStory.getStory().getAttachments();
    if (attachments == null || attachments.isEmpty()) {
      return StoryContentType.TEXT;
    }
    for (GraphQLStoryAttachment attachment : attachments) {
      if (attachment.isVideo()) {
        return StoryContentType.VIDEO;
      }
    }
    return getPhotoCount() > 0 ? StoryContentType.PHOTO : StoryContentType.OTHER;
  }

  public final int getPhotoCount() {
    ImmutableList<GraphQLStoryAttachment> attachments = pendingStory.getStory().getAttachments();
    int count = 0;
    if (attachments != null) {
      for (GraphQLStoryAttachment attachment : attachments) {
        if (attachment.isPhotoOrAlbum()) {
          count++;
        }
      }
    }
    return count;
  }
}
