/*
 * Mutable holder for a style info's nullable object type, string value and second type field, all
 * public, null until set and unchecked.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String value;
    @Nullable
    public GraphQLObjectType type;
}
