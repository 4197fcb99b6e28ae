/*
 * Click handler for the suggest-admin list. It maps the tapped row through the fragment's listener
 * delegate, asks the fragment's membership controller to suggest that member for the fragment's
 * group, then closes the fragment.
 */
package com.facebook.groups.treehouse.memberlist;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;

class GroupSuggestAdminMemberListFragment$3 implements AdapterView.OnItemClickListener {
  final GroupSuggestAdminMemberListFragment fragment;

  GroupSuggestAdminMemberListFragment$3(GroupSuggestAdminMemberListFragment groupSuggestAdminMemberListFragment) {
    this.fragment = groupSuggestAdminMemberListFragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    MemberListViewListenerDelegate delegate = this.fragment.getListenerDelegate();
    // The delegate is read on every click, so a missing delegate or an empty row leaves the list
    // open and sends nothing.
    GroupMemberResult result = delegate != null ? delegate.getMemberAt(position) : null;
    if (result != null) {
      this.fragment.membershipController.suggestAdmin(this.fragment.getGroupId(), result.getMember().getId(), result.getMember().getName(), this.fragment.getContext());
      // Dismissal comes right after the suggestAdmin call returns.
      this.fragment.dismissFragment();
    }
  }
}
