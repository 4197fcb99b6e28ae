/*
 * Reacts to admin-status change events for the fragment's group. When the changed member is the
 * viewer, it updates the fragment's admin flag, the click listener's copy and the is_viewer_admin
 * argument. For any member, it then clears the search controller and rebuilds the list with that
 * member's new admin flag.
 */
package com.facebook.groups.treehouse.memberlist;

import android.os.Bundle;

import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber;

class GroupMemberListFragment$3 extends GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber
{
  final GroupMemberListFragment fragment;
  final MemberListViewOnItemClickListener listener;

  GroupMemberListFragment$3(GroupMemberListFragment fragment, MemberListViewOnItemClickListener listener)
  {
    this.fragment = fragment;
    this.listener = listener;
  }

  public final void onEvent(GroupMemberUpdateEvents$GroupAdminMemberEvent event)
  {
    if (event.groupId.equals(this.fragment.getGroupId()))
    {
      // The viewer's own admin status changed.
      if (event.memberId.equals(this.fragment.viewerId))
      {
        // Set first, so the listener and the argument below read the new value.
        this.fragment.setViewerAdmin(event.isAdmin);
        this.listener.setIsViewerAdmin(this.fragment.isViewerAdmin());
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null)
          arguments.putBoolean("is_viewer_admin", this.fragment.isViewerAdmin());
      }
      this.fragment.getSearchController().clearAll();
      this.fragment.updateMemberAdminState(event.memberId, event.isAdmin);
    }
  }
}
