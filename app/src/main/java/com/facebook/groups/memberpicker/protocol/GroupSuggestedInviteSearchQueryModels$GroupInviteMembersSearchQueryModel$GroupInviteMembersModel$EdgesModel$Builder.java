/*
 * Holds an edge's cursor, node and source token, which the edge model's private constructor copies
 * one by one into its fields.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

public final class GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$Builder {
  @Nullable
  public String cursor;
  @Nullable
  public GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel node;
  @Nullable
  public String sourceToken;
}
