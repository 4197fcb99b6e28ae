package com.facebook.groups.treehouse.editsettings;

import android.content.DialogInterface;

/**
 * Cancel button of the privacy change confirmation: closes the dialog and changes nothing.
 */
class GroupEditSettingsAdapter$19
implements DialogInterface.OnClickListener {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$19(GroupEditSettingsAdapter groupEditSettingsAdapter) {
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
