package com.facebook.compost.story;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Strings;

/**
 * A post saved as a draft, as the uploads screen shows it. It keeps the post's story and the
 * upload key (the composer session id) it was composed under, and is known by the story's id.
 */
public class CompostDraftStory extends CompostStory {
  private final String uploadKey;
  private final GraphQLStory story;

  CompostDraftStory(String uploadKey, GraphQLStory story, StoryType storyType) {
    super(storyType);
    this.uploadKey = uploadKey;
    this.story = story;
  }

  public static CompostDraftStory create(String uploadKey, GraphQLStory story) {
    return new CompostDraftStory(uploadKey, story, StoryType.POST);
  }

  public final GraphQLStory getStory() {
    return story;
  }

  public final String getUploadKey() {
    return uploadKey;
  }

  /** A story without an id is known by its upload key. */
  @Override
  public final String getId() {
    String storyId = story.getId();
    return Strings.isNullOrEmpty(storyId) ? uploadKey : storyId;
  }

  public final String getStoryId() {
    return getId();
  }

  @Override
  public final long getTimestamp() {
    return story.getCreationTime() * 1000;
  }
}
