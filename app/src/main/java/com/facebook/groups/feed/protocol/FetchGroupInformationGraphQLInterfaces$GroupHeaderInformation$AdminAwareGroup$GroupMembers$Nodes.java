/*
 * One group member in the header data. The name and picture may be null, but the admin flag is a
 * primitive boolean and so always has a value.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel exposes them.
 */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupMembers$Nodes {
  void getConsistencyValue(String p0, ConsistencyTuple p1);

  void setConsistencyValue(String p0, Object p1, boolean p2);

  @Nullable
  String getName();

  /**
   * ProfilePicture declares no members, so the object returned here exposes nothing further.
   */
  @Nullable
  FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupMembers$Nodes$ProfilePicture getProfilePicture();

  boolean isAdmin();
}
