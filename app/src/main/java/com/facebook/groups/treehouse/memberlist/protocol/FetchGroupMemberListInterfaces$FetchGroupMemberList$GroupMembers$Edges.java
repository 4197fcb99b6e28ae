package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel exposes them.
 */
public interface FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$Edges {
  boolean getIsGroupAdmin();

  @Nullable
  MembersBarDataModels$GroupMemberDataModel getNode();

  int getTrackingId();
}
