package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel exposes them.
 */
public interface FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$GroupMembers$Edges {
  @Nullable
  FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$GroupMembers$Edges$EdgesNode getNode();
}
