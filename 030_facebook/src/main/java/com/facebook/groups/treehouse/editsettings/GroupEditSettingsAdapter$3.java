/*
 * Drives the post-permission switch that the adapter uses when the group offers at most two
 * post-permission choices; the switch reads as on only while the group's setting is ADMIN_ONLY.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

class GroupEditSettingsAdapter$3 implements SwitchPreferenceDelegate {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$3(GroupEditSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final String getTitle() {
        return this.adapter.resources.getString(R$string.admins_post_only_setting);
    }

    @Override
    public final boolean isChecked() {
        return this.adapter.groupInfo.getPostPermissionSetting().ordinal() == GraphQLGroupPostPermissionSetting.ADMIN_ONLY.ordinal();
    }

    @Override
    public final void onCheckedChanged(boolean isChecked) {
        // Turning the switch on requests ADMIN_ONLY. Turning it off requests the first non-admin
        // option from the group's possible settings. The group's current setting goes along as the
        // previous value, and groupInfo itself is not touched here.
        this.adapter.controller.updatePostPermissionSetting(this.adapter.groupInfo.getId(), isChecked ? GraphQLGroupPostPermissionSetting.ADMIN_ONLY : this.adapter.findAlternatePostPermissionSetting(), this.adapter.groupInfo.getPostPermissionSetting());
    }
}
