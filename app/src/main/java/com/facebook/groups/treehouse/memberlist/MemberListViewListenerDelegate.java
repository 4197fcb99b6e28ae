package com.facebook.groups.treehouse.memberlist;

import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;

import javax.annotation.Nullable;

/**
 * Gives a member list's click listener the member shown at a list position.
 */
public interface MemberListViewListenerDelegate {
  /**
   * Null for a position that holds no member (the loading bar row).
   */
  @Nullable
  GroupMemberResult getMemberAt(int position);
}
