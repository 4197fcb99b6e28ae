/*
 * Handles the logout dialog's negative button by cancelling the dialog, which closes it and does
 * nothing else.
 */
package com.facebook.groups.treehouse.settings;

import android.content.DialogInterface;

class GroupsSettingsAdapter$12 implements DialogInterface.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$12(GroupsSettingsAdapter groupsSettingsAdapter) {
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
