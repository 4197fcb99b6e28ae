package com.facebook.ipc.feed;

import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

/** What a story's permalink is routed by. */
public class StoryPermalinkUtil {
  private StoryPermalinkUtil() {
  }

  /** The profile (a group, a page, a user) that the story was posted to; null when none. */
  @Nullable
  public static GraphQLProfile getProfile(GraphQLStory story) {
    return story.getTo();
  }
}
