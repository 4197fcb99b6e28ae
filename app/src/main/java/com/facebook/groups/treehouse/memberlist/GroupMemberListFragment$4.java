/*
 * Handles block events for this fragment's group: a member marked as blocked is removed from the
 * list and the remaining members are shown again. Events with isBlocked false, or for another
 * group, change nothing.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber;

class GroupMemberListFragment$4 extends GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber
{
  final GroupMemberListFragment fragment;

  GroupMemberListFragment$4(GroupMemberListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void handleEvent(GroupMemberUpdateEvents$GroupBlockedMemberEvent event)
  {
    if ((event.isBlocked) && (event.groupId.equals(this.fragment.getGroupId())))
    {
      // The member leaves the shown list (the base's subscriber collapses its row).
      this.fragment.removeMember(event.memberId);
      this.fragment.displayMembers(this.fragment.getMembers());
    }
  }
}
