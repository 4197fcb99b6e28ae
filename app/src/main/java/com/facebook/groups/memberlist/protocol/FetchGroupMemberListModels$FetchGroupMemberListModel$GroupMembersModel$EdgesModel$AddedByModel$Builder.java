/*
 * Plain holder for name and userId that AddedByModel's private constructor copies into a new
 * model.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String userId;
}
