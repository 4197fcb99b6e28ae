package com.facebook.groups.treehouse.memberlist.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel exposes them.
 */
public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers {
  ImmutableList<? extends FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers$Edges> getEdges();
}
