package com.facebook.groups.memberpicker;

import com.google.common.collect.ImmutableList;

/**
 * Told by a member list loader when a page of members has arrived and when loading starts or
 * stops, so that a list can show the members and a progress indicator.
 */
public interface GroupMemberBaseListLoader$MemberListLoaderListener {
  void onMembersLoaded(ImmutableList<?> members);

  void onLoadingChanged(boolean loading);
}
