package com.facebook.groups.treehouse.editsettings;

import android.content.DialogInterface;

/**
 * Cancel button of the visibility selector: closes the dialog and changes nothing.
 */
class GroupEditSettingsAdapter$20
implements DialogInterface.OnClickListener {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$20(GroupEditSettingsAdapter groupEditSettingsAdapter) {
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
