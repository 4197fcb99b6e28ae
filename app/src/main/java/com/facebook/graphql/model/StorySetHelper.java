package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Reads a story set's stories: the whole list, the one the viewer is on, and the one with an id.
 */
public final class StorySetHelper {

  private StorySetHelper() {
  }

  public static ImmutableList<GraphQLStory> getStories(GraphQLStorySet storySet) {
    return storySet.getStories();
  }

  public static ImmutableList<GraphQLStory> getStoryList(GraphQLStorySet storySet) {
    return getStories(storySet);
  }

  @Nullable
  public static GraphQLStory getCurrentStory(GraphQLStorySet storySet) {
    return storySet.getCurrentStory();
  }

  @Nullable
  public static GraphQLStory findStory(GraphQLStorySet storySet, String storyId) {
    return storySet.findStoryById(storyId);
  }
}
