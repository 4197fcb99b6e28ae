/*
 * The actors model constructor copies these public fields; name and type stay null and enabled
 * stays false until assigned.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String name;
  public boolean enabled;
}
