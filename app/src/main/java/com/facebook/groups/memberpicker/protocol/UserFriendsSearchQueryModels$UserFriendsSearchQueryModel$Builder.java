/*
 * Mutable holder for the root model's objectType, friends and id, which the model's private
 * constructor assigns into its own fields.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$Builder {
  @Nullable
  public UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel friends;
  @Nullable
  public String id;
  @Nullable
  public GraphQLObjectType objectType;
}
