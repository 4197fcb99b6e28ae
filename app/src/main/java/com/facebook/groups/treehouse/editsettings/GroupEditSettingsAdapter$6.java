/*
 * Shared click handler for every join-approval checkable row. It reads the tapped view's stored
 * value and acts only when that value differs from joinApprovalSelection. So a tap on the row
 * already selected sends nothing to the controller.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;

class GroupEditSettingsAdapter$6
implements View.OnClickListener {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$6(GroupEditSettingsAdapter groupEditSettingsAdapter) {
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public void onClick(View view) {
        String selectedSetting = ((CheckablePreferenceView)view).getGraphqlModelSelected();
        if (!selectedSetting.equals(this.adapter.joinApprovalSelection)) {
            // The selection is recorded before the controller call, so fromString parses the newly
            // tapped value.
            this.adapter.joinApprovalSelection = selectedSetting;
            this.adapter.controller.updateJoinApproval(this.adapter.groupInfoModel.getId(), GraphQLGroupJoinApprovalSetting.fromString(this.adapter.joinApprovalSelection), this.adapter.groupInfoModel.getJoinApprovalSetting());
        }
    }
}
