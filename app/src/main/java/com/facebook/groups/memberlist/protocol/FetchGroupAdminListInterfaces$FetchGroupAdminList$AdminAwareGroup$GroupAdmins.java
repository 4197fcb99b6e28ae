/*
 * Declares the admin connection as an immutable edge list plus nullable page info. Unlike the
 * admin-ids variant, it has no total count, and getEdges carries no @Nullable mark.
 */
package com.facebook.groups.memberlist.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel exposes them.
 */
public interface FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup$GroupAdmins {
  ImmutableList<? extends FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup$GroupAdmins$Edges> getEdges();

  @Nullable
  FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup$GroupAdmins$PageInfo getPageInfo();
}
