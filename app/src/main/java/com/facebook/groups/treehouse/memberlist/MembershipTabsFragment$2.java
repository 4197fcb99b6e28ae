package com.facebook.groups.treehouse.memberlist;

import android.os.Bundle;

import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber;

/**
 * Follows the viewer's own admin status in this group: the tabs created later, and the fragment's
 * arguments (so a recreated fragment starts with it), get the new status.
 */
class MembershipTabsFragment$2 extends GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber {
  final MembershipTabsFragment fragment;

  MembershipTabsFragment$2(MembershipTabsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void handleEvent(GroupMemberUpdateEvents$GroupAdminMemberEvent event) {
    if (event.groupId.equals(this.fragment.groupFeedId)
        && event.memberId.equals(this.fragment.loggedInUserId)) {
      this.fragment.pagerAdapter.setViewerIsAdmin(event.isAdmin);
      Bundle arguments = this.fragment.getArguments();
      if (arguments != null) {
        arguments.putBoolean("is_viewer_admin", event.isAdmin);
      }
    }
  }
}
