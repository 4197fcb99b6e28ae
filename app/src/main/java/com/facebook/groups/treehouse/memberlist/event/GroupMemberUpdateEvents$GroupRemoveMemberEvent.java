/*
 * Holds the ids of a removed member and its group, with no flag; the constructor takes memberId
 * first, as the blocked event does, unlike the admin event.
 */
package com.facebook.groups.treehouse.memberlist.event;

/**
 * A member was removed from a group.
 */
public final class GroupMemberUpdateEvents$GroupRemoveMemberEvent extends GroupMemberUpdateEvent {
    public final String memberId;
    public final String groupId;

    public GroupMemberUpdateEvents$GroupRemoveMemberEvent(String memberId, String groupId) {
        this.memberId = memberId;
        this.groupId = groupId;
    }
}
