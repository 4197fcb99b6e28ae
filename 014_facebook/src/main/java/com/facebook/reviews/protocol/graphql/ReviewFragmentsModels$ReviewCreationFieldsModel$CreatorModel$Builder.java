/*
 * Mutable holder of the values for the creator sub-model: identity, object type, friendship
 * status, name, profile picture, and the friends and mutual-friends sub-models. Every field is
 * public and nullable and starts null; nothing here checks them.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$Builder {
  @Nullable
  public String id;

  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public GraphQLFriendshipStatus friendshipStatus;

  @Nullable
  public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel friends;

  @Nullable
  public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel mutualFriends;

  @Nullable
  public String name;

  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
}
