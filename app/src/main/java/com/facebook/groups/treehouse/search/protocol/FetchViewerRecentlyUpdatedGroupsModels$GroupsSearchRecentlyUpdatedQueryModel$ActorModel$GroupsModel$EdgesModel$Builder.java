/*
 * Carries nullable cursor and node values that the edge model's private constructor copies. An
 * empty builder gives an edge with both fields null.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

import javax.annotation.Nullable;

public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel$Builder {
  @Nullable
  public String cursor;
  @Nullable
  public GroupsCommonDataModels$GroupCommonDataModel node;
}
