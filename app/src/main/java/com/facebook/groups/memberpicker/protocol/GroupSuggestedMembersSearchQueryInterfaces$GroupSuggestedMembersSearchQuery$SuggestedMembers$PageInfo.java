package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel exposes them.
 */
public interface GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers$PageInfo {
  @Nullable
  String getEndCursor();

  boolean getHasNextPage();

  boolean getHasPreviousPage();

  @Nullable
  String getStartCursor();
}
