package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel exposes them.
 */
public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers$Edges {
  @Nullable
  MembersBarDataModels$GroupMemberDataModel getNode();

  boolean isGroupAdmin();
}
