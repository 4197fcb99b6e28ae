package com.facebook.groups.treehouse.memberlist;

import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber;

/**
 * Handles removal events for this group only: it clears any search and marks the removed member's
 * row as selected.
 */
class GroupMemberListFragment$2 extends GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber
{
  final GroupMemberListFragment fragment;

  GroupMemberListFragment$2(GroupMemberListFragment fragment)
  {
    this.fragment = fragment;
  }

  public final void onEvent(GroupMemberUpdateEvents$GroupRemoveMemberEvent event)
  {
    if (event.groupId.equals(this.fragment.getGroupId()))
    {
      this.fragment.getSearchController().clearAll();
      this.fragment.adapter.markSelected(event.memberId, this.fragment.getListView());
    }
  }
}
