/*
 * Switch delegate for post permission: checked means the model's setting is ADMIN_ONLY. A toggle
 * asks the controller to change the setting, passing the new value together with the model's
 * current one.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

class GroupEditSettingsAdapter$3
implements SwitchPreferenceDelegate {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$3(GroupEditSettingsAdapter groupEditSettingsAdapter) {
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public final String getTitle() {
        return this.adapter.resources.getString(R$string.admins_post_only_setting);
    }

    @Override
    public final boolean isChecked() {
        return this.adapter.groupInfoModel.getPostPermissionSetting().ordinal() == GraphQLGroupPostPermissionSetting.ADMIN_ONLY.ordinal();
    }

    @Override
    public final void onCheckedChanged(boolean checked) {
        // Turning the switch off picks the first non-admin option. If the list is empty or holds
        // only ADMIN_ONLY, this is UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.adapter.controller.updatePostPermission(this.adapter.groupInfoModel.getId(), checked ? GraphQLGroupPostPermissionSetting.ADMIN_ONLY : this.adapter.firstNonAdminPostPermission(), this.adapter.groupInfoModel.getPostPermissionSetting());
    }
}
