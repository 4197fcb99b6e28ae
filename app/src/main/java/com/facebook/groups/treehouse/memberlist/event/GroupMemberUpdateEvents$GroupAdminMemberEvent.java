package com.facebook.groups.treehouse.memberlist.event;

/**
 * A member of a group was made an admin, or stopped being one.
 */
public final class GroupMemberUpdateEvents$GroupAdminMemberEvent extends GroupMemberUpdateEvent {
    public final String groupId;
    public final String memberId;
    public final boolean isAdmin;

    public GroupMemberUpdateEvents$GroupAdminMemberEvent(String groupId, String memberId, boolean isAdmin) {
        this.groupId = groupId;
        this.memberId = memberId;
        this.isAdmin = isAdmin;
    }
}
