/*
 * Drives the switch for whether posts need admin approval. Its checked state mirrors
 * groupInfo.isPostApprovalRequired, and each toggle asks the controller to store the new flag,
 * with the flag as it stands in groupInfo passed as the previous value.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.R$string;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

class GroupEditSettingsAdapter$4 implements SwitchPreferenceDelegate {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$4(GroupEditSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final String getTitle() {
        return this.adapter.resources.getString(R$string.admins_approve_posts_setting);
    }

    @Override
    public final boolean isChecked() {
        return this.adapter.groupInfo.isPostApprovalRequired();
    }

    @Override
    public final void onCheckedChanged(boolean isChecked) {
        this.adapter.controller.updatePostApprovalSetting(this.adapter.groupInfo.getId(), isChecked, this.adapter.groupInfo.isPostApprovalRequired());
    }
}
