package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLStorySetStoriesConnection$Builder
    extends GeneratedGraphQLStorySetStoriesConnection$Builder {
  @Override
  public final GraphQLStorySetStoriesConnection$Builder setNodes(
      @Nullable ImmutableList<GraphQLStory> stories) {
    // Rebuilds each story through a copying GraphQLStory builder.
    ImmutableList.Builder<GraphQLStory> newStories = ImmutableList.builder();
    GraphQLStory$Builder builder;

    // A null list sets the nodes to null. Each story is copied, which also
    // applies the story builder defaults to it.
    if (stories == null) {
      return super.setNodes(null);
    }
    for (GraphQLStory story : stories) {
      builder = GraphQLStory$Builder.fromStory(story);
      newStories.add(builder.build());
    }
    return super.setNodes(newStories.build());
  }
}
