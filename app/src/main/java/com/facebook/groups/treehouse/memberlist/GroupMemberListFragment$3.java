/*
 * Reacts to admin changes for the fragment's group. It keeps the fragment's admin id list in step,
 * and when the change is the viewer's own it updates the viewer's admin state in the fragment, the
 * click listener and the fragment arguments. It then rebuilds the displayed members with the
 * member's new admin flag.
 */
package com.facebook.groups.treehouse.memberlist;

import android.os.Bundle;

import com.facebook.content.event.FbEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber;

class GroupMemberListFragment$3 extends GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber {
    final GroupMemberListFragment fragment;
    final MemberListViewOnItemClickListener listener;

    GroupMemberListFragment$3(GroupMemberListFragment fragment, MemberListViewOnItemClickListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void handleEvent(GroupMemberUpdateEvents$GroupAdminMemberEvent event) {
        onAdminMemberEvent(event);
    }

    private void onAdminMemberEvent(GroupMemberUpdateEvents$GroupAdminMemberEvent event) {
        // Events for other groups are ignored entirely.
        if (!event.groupId.equals(this.fragment.getGroupId())) {
            return;
        }
        // adminIds stays null until the first admin fetch response, so an earlier event skips the
        // list but still updates the rows.
        if (this.fragment.adminIds != null) {
            if (event.isAdmin) {
                this.fragment.adminIds.add(event.memberId);
            } else {
                this.fragment.adminIds.remove(event.memberId);
            }
            this.fragment.applyAdminIds();
        }
        // The viewer's own admin state changed.
        if (event.memberId.equals(this.fragment.viewerId)) {
            this.fragment.setViewerAdmin(event.isAdmin);
            this.listener.setViewerIsAdmin(this.fragment.isViewerAdmin());
            // The fragment's arguments, when present, get the new viewer admin state too.
            Bundle bundle = this.fragment.getFragmentArguments();
            if (bundle != null) {
                bundle.putBoolean("is_viewer_admin", this.fragment.isViewerAdmin());
            }
        }
        // The adapter drops its marked members and is emptied before access$700 rebuilds the list
        // from the fragment's stored members.
        this.fragment.getMemberListAdapter().reset();
        GroupMemberListFragment.access$700(this.fragment, event.memberId, event.isAdmin);
    }
}
