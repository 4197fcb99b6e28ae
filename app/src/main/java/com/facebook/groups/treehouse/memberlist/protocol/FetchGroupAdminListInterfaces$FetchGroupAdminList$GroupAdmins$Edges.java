package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel exposes them.
 */
public interface FetchGroupAdminListInterfaces$FetchGroupAdminList$GroupAdmins$Edges {
  @Nullable
  MembersBarDataModels$GroupMemberDataModel getNode();

  int getTrackingId();
}
