/*
 * Applies admin grant or revoke events for the fragment's group to the cached admin ids, the
 * viewer's own admin flag and the displayed member list.
 */
package com.facebook.groups.treehouse.memberlist;

import android.os.Bundle;

import com.facebook.content.event.FbEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber;

class GroupMemberListFragment$3 extends GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber {
    final GroupMemberListFragment fragment;

    GroupMemberListFragment$3(GroupMemberListFragment groupMemberListFragment) {
        this.fragment = groupMemberListFragment;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleAdminMember((GroupMemberUpdateEvents$GroupAdminMemberEvent) fbEvent);
    }

    private void handleAdminMember(GroupMemberUpdateEvents$GroupAdminMemberEvent event) {
        if (event.groupId.equals(this.fragment.getGroupId())) {
            // While adminIds is still null, the set update and notification are skipped, but the
            // viewer and list updates below still run.
            if (this.fragment.adminIds != null) {
                if (event.isAdmin) {
                    this.fragment.adminIds.add(event.memberId);
                } else {
                    this.fragment.adminIds.remove(event.memberId);
                }
                this.fragment.notifyAdminIdsChanged();
            }
            if (event.memberId.equals(this.fragment.viewerId)) {
                this.fragment.setViewerAdmin(event.isAdmin);
                this.fragment.rowSelectionHandler.setViewerAdmin(this.fragment.isViewerAdmin());
                // Rewrites the stored argument so it matches the viewer's new admin state. A
                // fragment without arguments skips this step.
                Bundle args = this.fragment.getArguments();
                if (args != null) {
                    args.putBoolean("is_viewer_admin", this.fragment.isViewerAdmin());
                }
            }
            // Goes through the static bridge because setAdminState is private to the fragment.
            GroupMemberListFragment.applyAdminState(this.fragment, event.memberId, event.isAdmin);
        }
    }
}
