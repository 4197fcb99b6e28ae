/*
 * Mutable holder whose three values seed the pending place model's type, address and name; each
 * one starts null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel$Builder {
  @Nullable
  public GraphQLObjectType type;

  @Nullable
  public String address;

  @Nullable
  public String name;
}
