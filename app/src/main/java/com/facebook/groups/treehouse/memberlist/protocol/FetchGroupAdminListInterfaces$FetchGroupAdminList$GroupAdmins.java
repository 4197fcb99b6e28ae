/*
 * Gives read access to one page of a group's admins: its edges, its paging state and a tracking
 * id.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel exposes them.
 */
public interface FetchGroupAdminListInterfaces$FetchGroupAdminList$GroupAdmins {
  ImmutableList<? extends FetchGroupAdminListInterfaces$FetchGroupAdminList$GroupAdmins$Edges> getEdges();

  @Nullable
  FetchGroupAdminListInterfaces$FetchGroupAdminList$GroupAdmins$PageInfo getPageInfo();

  int getTrackingId();
}
