/*
 * Declares the group for the admin list query: a boolean getCanViewerClaimAdminship flag, the
 * nullable admin connection, and two overloads of a keyed by a String.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel exposes them.
 */
public interface FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  boolean getCanViewerClaimAdminship();

  @Nullable
  FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup$GroupAdmins getGroupAdmins();
}
