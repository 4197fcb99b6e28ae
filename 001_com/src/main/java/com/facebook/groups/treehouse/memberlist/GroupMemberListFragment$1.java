/*
 * Relays option clicks on a member row to the owning fragment, which passes them on to its row
 * selection handler.
 */
package com.facebook.groups.treehouse.memberlist;

import android.view.View;

import com.facebook.groups.treehouse.memberlist.memberrow.GroupMemberRow;

class GroupMemberListFragment$1 implements GroupMemberRow.GroupsMemberRowListener {
    final GroupMemberListFragment fragment;

    GroupMemberListFragment$1(GroupMemberListFragment groupMemberListFragment) {
        this.fragment = groupMemberListFragment;
    }

    @Override
    public final void onMemberOptionsClick(View view, GroupMemberListMemberItem member) {
        this.fragment.handleMemberClick(view, member);
    }
}
