/*
 * Negative-button handler of the log-out confirmation dialog. It only cancels the dialog and
 * leaves the user logged in.
 */
package com.facebook.groups.treehouse.settings;

import android.content.DialogInterface;

class GroupsSettingsAdapter$14 implements DialogInterface.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$14(GroupsSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
