package com.facebook.groups.memberlist.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminIdsModels$FetchGroupAdminIdsModel exposes them.
 */
public interface FetchGroupAdminIdsInterfaces$FetchGroupAdminIds {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  @Nullable
  FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins getGroupAdminsModel();
}
