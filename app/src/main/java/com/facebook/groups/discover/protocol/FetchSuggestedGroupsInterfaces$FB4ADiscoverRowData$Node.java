/*
 * Read-only view of one suggested group: identifier, name, cover photo, member list and count, and
 * the viewer's join state, each of them except the member count allowed to be null.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel exposes them.
 */
public interface FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  @Nullable
  String b();

  @Nullable
  FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$CoverPhoto getCoverPhoto();

  /**
   * Null when the response gave no identifier for the group.
   */
  @Nullable
  String getGroupIdentifier();

  @Nullable
  FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$GroupMembers getGroupMembers();

  /**
   * A plain int with no null case, so a missing count cannot be told apart here from a stored
   * value.
   */
  int getMemberCount();

  @Nullable
  String getName();

  @Nullable
  GraphQLGroupJoinState getViewerJoinState();
}
