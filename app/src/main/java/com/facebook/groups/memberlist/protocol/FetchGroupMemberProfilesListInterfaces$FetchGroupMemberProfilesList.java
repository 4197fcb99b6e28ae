/*
 * Declares the profiles list root: a nullable admin-aware group and two hooks that take a field
 * name, one with a value and a flag, the other with a ConsistencyTuple.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel exposes them.
 */
public interface FetchGroupMemberProfilesListInterfaces$FetchGroupMemberProfilesList {
  void setField(String p0, Object p1, boolean p2);

  void visitField(String p0, ConsistencyTuple p1);

  @Nullable
  FetchGroupMemberProfilesListInterfaces$FetchGroupMemberProfilesList$AdminAwareGroup getAdminAwareGroup();
}
