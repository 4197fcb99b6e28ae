package com.facebook.groups.memberlist.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminListModels$FetchGroupAdminListModel exposes them.
 */
public interface FetchGroupAdminListInterfaces$FetchGroupAdminList {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  @Nullable
  FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup getAdminAwareGroup();
}
