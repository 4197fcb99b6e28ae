package com.facebook.groups.treehouse.memberlist;

import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber;

/**
 * Handles removal events for this group only: the removed member leaves the list.
 */
class GroupMemberListFragment$2 extends GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber
{
  final GroupMemberListFragment fragment;

  GroupMemberListFragment$2(GroupMemberListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void handleEvent(GroupMemberUpdateEvents$GroupRemoveMemberEvent event)
  {
    if (event.groupId.equals(this.fragment.getGroupId()))
    {
      // The member leaves the shown list (the base's subscriber collapses its row).
      this.fragment.removeMember(event.memberId);
      this.fragment.displayMembers(this.fragment.getMembers());
    }
  }
}
