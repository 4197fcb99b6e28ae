/*
 * Mutable holder for a user's object type, friendship status, id, mutual-friends model, name and
 * profile image; all six public fields start null and are assigned directly.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public GraphQLFriendshipStatus friendshipStatus;

  @Nullable
  public String id;

  @Nullable
  public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel mutualFriends;

  @Nullable
  public String name;

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel profileImage;

}
