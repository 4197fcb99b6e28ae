/*
 * Nav header actions for the membership tabs. The left action pops the fragment's back stack. The
 * right action uses the secure context helper to start the member-picker intent built for the
 * fragment's groupFeedId, passing null as the builder's second argument.
 */
package com.facebook.groups.treehouse.memberlist;

import android.view.View;

import com.facebook.groups.widget.navheader.NavHeaderListener;

class MembershipTabsFragment$1 implements NavHeaderListener {
  final MembershipTabsFragment fragment;

  MembershipTabsFragment$1(MembershipTabsFragment membershipTabsFragment) {
    this.fragment = membershipTabsFragment;
  }

  @Override
  public final void onLeftActionClick(View view) {
    this.fragment.getFragmentManager().popBackStack();
  }

  @Override
  public final void onRightActionClick(View view) {
    // groupFeedId is the field MembershipTabsFragment.d sets from its arguments.
    this.fragment.secureContextHelper.startActivity(this.fragment.memberPickerIntentBuilder.buildIntent(this.fragment.groupFeedId, null), view.getContext());
  }
}
