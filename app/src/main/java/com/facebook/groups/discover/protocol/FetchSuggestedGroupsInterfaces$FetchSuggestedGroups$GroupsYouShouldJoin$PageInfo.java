package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel exposes them.
 */
public interface FetchSuggestedGroupsInterfaces$FetchSuggestedGroups$GroupsYouShouldJoin$PageInfo {
  @Nullable
  String getCursor();

  @Nullable
  String getEndCursor();

  boolean getHasNextPage();

  boolean getHasPreviousPage();

  @Nullable
  String getStartCursor();
}
