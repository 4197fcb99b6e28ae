/*
 * Read access to the root of a user-friends search result: its id, stable id, object type and
 * friends connection.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as UserFriendsSearchQueryModels$UserFriendsSearchQueryModel exposes them.
 */
public interface UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  @Nullable
  UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends getFriends();

  @Nullable
  String getId();

  @Nullable
  GraphQLObjectType getObjectType();

  @Nullable
  String getStableId();
}
