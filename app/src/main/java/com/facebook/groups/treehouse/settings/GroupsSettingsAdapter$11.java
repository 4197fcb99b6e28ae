/*
 * Click handler for the log-out row. It only asks the adapter to show the confirmation dialog, and
 * that dialog's buttons do the rest.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

class GroupsSettingsAdapter$11 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$11(GroupsSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.showLogoutDialog(v);
    }
}
