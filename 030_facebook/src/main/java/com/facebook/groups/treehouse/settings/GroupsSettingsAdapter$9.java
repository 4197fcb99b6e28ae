/*
 * Handles a tap on the logout row by asking the adapter to show its logout confirmation dialog,
 * passing the view whose context the dialog uses.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

class GroupsSettingsAdapter$9 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$9(GroupsSettingsAdapter groupsSettingsAdapter) {
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.showLogoutDialog(view);
    }
}
