/*
 * Adds to the generated story-set builder the state a set holds outside its server fields:
 * overflow stories, position, visibility, flag bits, fetch time, the index of the shown story and
 * a lead story. from copies these values out of an existing set, so a changed copy can be built
 * from it. setStories replaces only the node list of the all-stories connection.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class GraphQLStorySet$Builder extends GeneratedGraphQLStorySet$Builder {
  List<GraphQLStory> overflowStories;
  int position;
  com.facebook.graphql.enums.StoryVisibility visibility;
  int storyFlags;
  long fetchTimeMs;
  int storyIndex;
  GraphQLStory leadStory;

  public GraphQLStorySet$Builder() { }

  public static GraphQLStorySet$Builder from(GraphQLStorySet model) {
    GraphQLStorySet$Builder builder = copyOf(model);
    builder.overflowStories = model.overflowStories;
    builder.cacheId = model.getCacheId();
    builder.debugInfo = model.getDebugInfo();
    builder.title = model.getTitle();
    builder.tracking = model.getTracking();
    builder.visibility = model.visibility;
    builder.storyFlags = model.storyFlags;
    builder.position = model.position;
    builder.fetchTimeMs = model.fetchTimeMs;
    builder.storyIndex = model.storyIndex;
    builder.leadStory = model.leadStory;
    return builder;
  }

  public final GraphQLStorySet$Builder setFetchTimeMs(long time) {
    fetchTimeMs = time;
    return this;
  }

  /*
   * Replaces the stories of the all-stories connection, keeping its other values.
   */
  @Deprecated
  public final GraphQLStorySet$Builder setStories(@Nullable ImmutableList<GraphQLStory> stories) {
    // If no connection is set yet, a new empty connection builder is used, so the call also works
    // on a fresh builder.
    GraphQLStorySetStoriesConnection$Builder connectionBuilder =
        this.allStories != null ? GraphQLStorySetStoriesConnection$Builder.from(this.allStories) : new GraphQLStorySetStoriesConnection$Builder();
    connectionBuilder.setNodes(stories);
    setAllStories(connectionBuilder.build());
    return this;
  }
}
