package com.facebook.groups.treehouse.memberlist.event;

/**
 * A member of a group was blocked from it, or unblocked.
 */
public final class GroupMemberUpdateEvents$GroupBlockedMemberEvent extends GroupMemberUpdateEvent {
    public final String memberId;
    public final String groupId;
    public final boolean isBlocked;

    public GroupMemberUpdateEvents$GroupBlockedMemberEvent(String memberId, String groupId, boolean isBlocked) {
        this.memberId = memberId;
        this.groupId = groupId;
        this.isBlocked = isBlocked;
    }
}
