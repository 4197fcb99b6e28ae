package com.facebook.groups.treehouse.memberlist;

import android.view.View;

import com.facebook.groups.widget.navheader.NavHeaderListener;

/**
 * The suggest-admin screen's header: back closes the screen; it has no action.
 */
class GroupSuggestAdminMemberListFragment$1 implements NavHeaderListener {
  final GroupSuggestAdminMemberListFragment fragment;

  GroupSuggestAdminMemberListFragment$1(GroupSuggestAdminMemberListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLeftActionClick(View view) {
    this.fragment.dismissFragment();
  }

  @Override
  public final void onRightActionClick(View view) {
  }
}
