/*
 * Mutable holder for a friends connection's edge list and page info, which the friends model's
 * private constructor assigns into its own fields.
 */
package com.facebook.groups.memberpicker.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$Builder {
  @Nullable
  public ImmutableList<UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel> edges;
  @Nullable
  public UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel pageInfo;
}
