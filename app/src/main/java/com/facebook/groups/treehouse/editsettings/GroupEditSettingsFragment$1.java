/*
 * Navigation header listener for the edit settings fragment: a left action click calls d() on the
 * fragment's host fragment manager, and a right action click does nothing.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.groups.widget.navheader.NavHeaderListener;

class GroupEditSettingsFragment$1 implements NavHeaderListener {
  final GroupEditSettingsFragment fragment;

  GroupEditSettingsFragment$1(GroupEditSettingsFragment groupEditSettingsFragment) {
    this.fragment = groupEditSettingsFragment;
  }

  public final void onLeftActionClick(View view) {
    this.fragment.getHostFragmentManager().d();
  }

  public final void onRightActionClick(View view) {
  }
}
