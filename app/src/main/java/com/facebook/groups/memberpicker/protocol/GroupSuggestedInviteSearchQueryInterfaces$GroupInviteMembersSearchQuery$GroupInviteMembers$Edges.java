/*
 * Each edge exposes a cursor, a node and a source token. All three getters are @Nullable, so
 * callers must check each one before use.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel exposes them.
 */
public interface GroupSuggestedInviteSearchQueryInterfaces$GroupInviteMembersSearchQuery$GroupInviteMembers$Edges {
  @Nullable
  String getCursor();

  @Nullable
  GroupSuggestedInviteSearchQueryInterfaces$GroupInviteMembersSearchQuery$GroupInviteMembers$Edges$Node getNode();

  @Nullable
  String getSourceToken();
}
