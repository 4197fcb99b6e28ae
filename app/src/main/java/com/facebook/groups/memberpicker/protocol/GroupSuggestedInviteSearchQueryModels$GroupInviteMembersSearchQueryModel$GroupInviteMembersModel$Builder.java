/*
 * Holds the edge list that the members model's private constructor copies into its edges field,
 * null when left unset.
 */
package com.facebook.groups.memberpicker.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$Builder {
  @Nullable
  public ImmutableList<GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel> edges;
}
