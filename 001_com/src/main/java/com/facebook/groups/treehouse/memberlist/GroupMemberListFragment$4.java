/*
 * Treats a block event for the fragment's group like a removal, so the blocked member leaves the
 * list.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.content.event.FbEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber;

class GroupMemberListFragment$4 extends GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber {
    final GroupMemberListFragment fragment;

    GroupMemberListFragment$4(GroupMemberListFragment groupMemberListFragment) {
        this.fragment = groupMemberListFragment;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleBlockedMember((GroupMemberUpdateEvents$GroupBlockedMemberEvent) fbEvent);
    }

    private void handleBlockedMember(GroupMemberUpdateEvents$GroupBlockedMemberEvent event) {
        // Unblock events, where isBlocked is false, and events for other groups change nothing.
        if (event.isBlocked && event.groupId.equals(this.fragment.getGroupId())) {
            this.fragment.onMemberRemoved(event.memberId);
        }
    }
}
