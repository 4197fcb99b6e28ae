/*
 * Read access to the friends connection of a user-friends search: its edge list and its paging
 * info.
 */
package com.facebook.groups.memberpicker.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel exposes them.
 */
public interface UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends {
  ImmutableList<? extends UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends$Edges> getEdges();

  @Nullable
  UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends$PageInfo getPageInfo();
}
