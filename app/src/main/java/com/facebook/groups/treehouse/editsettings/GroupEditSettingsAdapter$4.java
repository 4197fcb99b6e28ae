/*
 * Switch delegate for requiring post approval. It shows the model's getRequiresPostApproval flag,
 * and on toggle it sends the new flag with the previous one to updateAdminsApprovePosts. No option
 * list is consulted; the boolean goes straight through.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.R$string;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

class GroupEditSettingsAdapter$4
implements SwitchPreferenceDelegate {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$4(GroupEditSettingsAdapter groupEditSettingsAdapter) {
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public final String getTitle() {
        return this.adapter.resources.getString(R$string.admins_approve_posts_setting);
    }

    @Override
    public final boolean isChecked() {
        return this.adapter.groupInfoModel.getRequiresPostApproval();
    }

    @Override
    public final void onCheckedChanged(boolean checked) {
        this.adapter.controller.updateAdminsApprovePosts(this.adapter.groupInfoModel.getId(), checked, this.adapter.groupInfoModel.getRequiresPostApproval());
    }
}
