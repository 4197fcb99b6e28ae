package com.facebook.groups.treehouse.memberlist;

import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.google.common.collect.ImmutableList;

/**
 * Told by a paged member loader when a page fetch starts and ends, and handed all the members
 * loaded so far after each page.
 */
public interface MemberListLoaderListener {
  void setLoading(boolean loading);

  void onMembersLoaded(ImmutableList<GroupMemberResult> members);
}
