/*
 * Plain mutable holder of nullable values: an object type, a story header model and a second type
 * field, all public and unchecked.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel storyHeader;
    @Nullable
    public GraphQLObjectType type;
}
