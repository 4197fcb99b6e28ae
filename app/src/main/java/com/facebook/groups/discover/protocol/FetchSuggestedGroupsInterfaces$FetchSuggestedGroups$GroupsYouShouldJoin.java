/*
 * Read-only view of one page of suggested groups: its count, its rows and the paging cursors.
 */
package com.facebook.groups.discover.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel exposes them.
 */
public interface FetchSuggestedGroupsInterfaces$FetchSuggestedGroups$GroupsYouShouldJoin {
  int getCount();

  /**
   * Null when the response carried no paging data.
   */
  @Nullable
  FetchSuggestedGroupsInterfaces$FetchSuggestedGroups$GroupsYouShouldJoin$PageInfo getPageInfo();

  ImmutableList<? extends FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData> getRows();
}
