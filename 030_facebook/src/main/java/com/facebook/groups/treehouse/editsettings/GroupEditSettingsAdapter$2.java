/*
 * Drives the join-approval switch that the adapter uses when the group offers at most two
 * join-approval choices; the switch reads as on only while the group's setting is ADMIN_ONLY.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

class GroupEditSettingsAdapter$2 implements SwitchPreferenceDelegate {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$2(GroupEditSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final String getTitle() {
        return this.adapter.resources.getString(R$string.admin_approve_requests_setting);
    }

    @Override
    public final boolean isChecked() {
        return this.adapter.groupInfo.getJoinApprovalSetting().ordinal() == GraphQLGroupJoinApprovalSetting.ADMIN_ONLY.ordinal();
    }

    @Override
    public final void onCheckedChanged(boolean isChecked) {
        // Turning the switch on requests ADMIN_ONLY. Turning it off requests the first non-admin
        // option from the group's possible settings. The group's current setting goes along as the
        // previous value, and groupInfo itself is not touched here.
        this.adapter.controller.updateJoinApprovalSetting(this.adapter.groupInfo.getId(), isChecked ? GraphQLGroupJoinApprovalSetting.ADMIN_ONLY : this.adapter.findAlternateJoinApprovalSetting(), this.adapter.groupInfo.getJoinApprovalSetting());
    }
}
