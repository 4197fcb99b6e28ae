/*
 * Holds public, mutable values for a group-members model: a nullable list of edges, nullable
 * paging info and a member count.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel$EdgesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Class for building instances of {@link com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel}
 */
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$Builder {
  /**
   * The list is immutable, so changing the edges means replacing the whole list.
   */
  @Nullable
  public ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> edges;

  @Nullable
  public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel pageInfo;

  /**
   * A primitive int, so it starts at 0 and cannot be null.
   */
  public int count;
}
