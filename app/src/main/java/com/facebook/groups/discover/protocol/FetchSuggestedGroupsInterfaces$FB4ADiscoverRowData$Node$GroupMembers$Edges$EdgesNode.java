/*
 * Read-only view of one suggested group's member node: its id and profile picture, plus the
 * single-letter members its models provide.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel exposes them.
 */
public interface FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$GroupMembers$Edges$EdgesNode {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  @Nullable
  String b();

  /**
   * Null when the response carried no id for this member.
   */
  @Nullable
  String getNodeId();

  /**
   * Null when the member has no picture in the response.
   */
  @Nullable
  FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$GroupMembers$Edges$EdgesNode$ProfilePicture getProfilePicture();
}
