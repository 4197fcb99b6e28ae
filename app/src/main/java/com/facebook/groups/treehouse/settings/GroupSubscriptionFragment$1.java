/*
 * Nav header listener for the subscription screen. The left action pops the fragment manager's
 * back stack, matching the back-button handling, and the right action does nothing.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.widget.navheader.NavHeaderListener;

class GroupSubscriptionFragment$1 implements NavHeaderListener {
  final GroupSubscriptionFragment fragment;

  GroupSubscriptionFragment$1(GroupSubscriptionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLeftActionClick(View view) {
    fragment.getFragmentManager().popBackStack();
  }

  @Override
  public final void onRightActionClick(View view) {
  }
}
