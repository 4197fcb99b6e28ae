/*
 * Listener for GroupsFullListSettingsFragment's nav header: a back click calls the fragment's
 * f().d(), and a click on the action button does nothing.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.widget.navheader.NavHeaderListener;

class GroupsFullListSettingsFragment$1 implements NavHeaderListener {
    final GroupsFullListSettingsFragment fragment;

    GroupsFullListSettingsFragment$1(GroupsFullListSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onBackClick(View view) {
        this.fragment.f().d();
    }

    public final void onActionClick(View view) {
    }
}
