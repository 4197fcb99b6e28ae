/*
 * Switch delegate for join approval: checked means the model's setting is ADMIN_ONLY. A toggle
 * asks the controller to change the setting, passing the new value together with the model's
 * current one.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

class GroupEditSettingsAdapter$2
implements SwitchPreferenceDelegate {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$2(GroupEditSettingsAdapter groupEditSettingsAdapter) {
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public final String getTitle() {
        return this.adapter.resources.getString(R$string.admin_approve_requests_setting);
    }

    @Override
    public final boolean isChecked() {
        return this.adapter.groupInfoModel.getJoinApprovalSetting().ordinal() == GraphQLGroupJoinApprovalSetting.ADMIN_ONLY.ordinal();
    }

    @Override
    public final void onCheckedChanged(boolean checked) {
        // Turning the switch off picks the first non-admin option. If the list is empty or holds
        // only ADMIN_ONLY, this is UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.adapter.controller.updateJoinApproval(this.adapter.groupInfoModel.getId(), checked ? GraphQLGroupJoinApprovalSetting.ADMIN_ONLY : this.adapter.firstNonAdminJoinApproval(), this.adapter.groupInfoModel.getJoinApprovalSetting());
    }
}
