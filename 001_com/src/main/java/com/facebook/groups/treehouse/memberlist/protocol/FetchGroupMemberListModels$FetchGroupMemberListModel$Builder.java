/*
 * Carries the two public, mutable values of a member-list result: an admin flag that starts false
 * and a possibly null group-members model.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * Class for building instances of {@link com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel}
 */
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$Builder {
  public boolean isViewerAdmin;

  @Nullable
  public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel groupMembers;
}
