/*
 * Handles remove-member events for the fragment's own group by dropping the member from the cached
 * admin ids and from the list.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.content.event.FbEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber;

class GroupMemberListFragment$2 extends GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber {
    final GroupMemberListFragment fragment;

    GroupMemberListFragment$2(GroupMemberListFragment groupMemberListFragment) {
        this.fragment = groupMemberListFragment;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleRemoveMember((GroupMemberUpdateEvents$GroupRemoveMemberEvent) fbEvent);
    }

    private void handleRemoveMember(GroupMemberUpdateEvents$GroupRemoveMemberEvent event) {
        // Events for any other group are ignored.
        if (event.groupId.equals(this.fragment.getGroupId())) {
            // adminIds stays null until the first admin fetch finishes. Admin listeners are
            // notified only when a stored id was actually removed.
            if (this.fragment.adminIds != null && this.fragment.adminIds.contains(event.memberId)) {
                this.fragment.adminIds.remove(event.memberId);
                this.fragment.notifyAdminIdsChanged();
            }
            this.fragment.onMemberRemoved(event.memberId);
        }
    }
}
