/*
 * The paged list of suggested members: an ordered list of edges, each wrapping one member node,
 * plus a page-info object with start and end cursors and next and previous flags.
 */
package com.facebook.groups.memberpicker.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel exposes them.
 */
public interface GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers {
  ImmutableList<? extends GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers$Edges> getEdges();

  @Nullable
  GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers$PageInfo getPageInfoModel();
}
