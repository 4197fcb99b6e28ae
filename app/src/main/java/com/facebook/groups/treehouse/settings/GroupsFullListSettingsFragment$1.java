/*
 * Handles the nav header of the full groups settings screen for the fragment passed in, and holds
 * that fragment to reach its fragment manager.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.widget.navheader.NavHeaderListener;

class GroupsFullListSettingsFragment$1 implements NavHeaderListener {
    final GroupsFullListSettingsFragment fragment;

    GroupsFullListSettingsFragment$1(GroupsFullListSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLeftActionClick(View view) {
        // Goes back by popping this screen rather than finishing the activity.
        fragment.getFragmentManager().popBackStack();
    }

    /**
     * The right action does nothing.
     */
    @Override
    public final void onRightActionClick(View view) {}
}
