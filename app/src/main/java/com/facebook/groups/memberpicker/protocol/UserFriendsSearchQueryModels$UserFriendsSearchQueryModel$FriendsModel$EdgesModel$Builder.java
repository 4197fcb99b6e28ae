/*
 * Mutable holder for one edge's node, which the edge model's private constructor assigns into its
 * field.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

public final class UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$Builder {
  @Nullable
  public UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel node;
}
