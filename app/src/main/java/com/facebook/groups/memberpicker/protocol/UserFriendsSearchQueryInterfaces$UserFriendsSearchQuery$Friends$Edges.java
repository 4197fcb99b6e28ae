package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel exposes them.
 */
public interface UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends$Edges {
  @Nullable
  UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends$Edges$Node getNode();

  @Nullable
  UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends$Edges$Node getNodeModel();
}
