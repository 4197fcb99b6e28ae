package com.facebook.groups.discover.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel exposes them.
 */
public interface FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$GroupMembers {
  int getCount();

  ImmutableList<? extends FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$GroupMembers$Edges> getEdges();
}
