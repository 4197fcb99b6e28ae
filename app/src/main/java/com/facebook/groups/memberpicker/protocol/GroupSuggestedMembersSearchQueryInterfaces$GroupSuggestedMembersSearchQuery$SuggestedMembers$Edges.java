/*
 * One edge of the suggested-member list, holding a single member node; the edge's JSON helper
 * reads it from the key node and writes getNodeModel back under that key.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel exposes them.
 */
public interface GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers$Edges {
  @Nullable
  GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers$Edges$Node getNode();

  @Nullable
  GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers$Edges$Node getNodeModel();
}
