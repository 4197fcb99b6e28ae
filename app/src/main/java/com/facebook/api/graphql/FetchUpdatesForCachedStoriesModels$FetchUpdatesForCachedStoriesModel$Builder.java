/*
 * Mutable holder of the four child values; the model's no-arg constructor passes a fresh instance
 * to its private builder constructor, which copies type, title, feedback and message, so all four
 * start null.
 */
package com.facebook.api.graphql;


import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$Builder {
  @Nullable
  public GraphQLObjectType type;
  @Nullable
  public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel title;
  @Nullable
  public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel feedback;
  @Nullable
  public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel message;
}
