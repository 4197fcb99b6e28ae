package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel exposes them.
 */
public interface FetchGroupBlockedListInterfaces$FetchGroupBlockedList$GroupBannedMembers$Edges {
  @Nullable
  MembersBarDataModels$GroupMemberDataModel getNode();

  int getTrackingId();
}
