package com.facebook.groups.memberpicker.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel exposes them.
 */
public interface GroupSuggestedInviteSearchQueryInterfaces$GroupInviteMembersSearchQuery$GroupInviteMembers {
  ImmutableList<? extends GroupSuggestedInviteSearchQueryInterfaces$GroupInviteMembersSearchQuery$GroupInviteMembers$Edges> getEdges();
}
