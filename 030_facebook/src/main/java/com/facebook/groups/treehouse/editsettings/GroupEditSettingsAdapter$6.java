/*
 * Handles clicks for all join-approval checkable rows. It reads the setting string stored in the
 * clicked row; only when that differs from selectedJoinApproval does it record the new choice and
 * ask the controller to apply it.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;

class GroupEditSettingsAdapter$6 implements View.OnClickListener {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$6(GroupEditSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        String graphqlModel = ((CheckablePreferenceView) v).getGraphqlModelSelected();
        // A click on the already selected row sends no request and leaves the selection unchanged.
        if (!graphqlModel.equals(this.adapter.selectedJoinApproval)) {
            this.adapter.selectedJoinApproval = graphqlModel;
            this.adapter.controller.updateJoinApprovalSetting(this.adapter.groupInfo.getId(), GraphQLGroupJoinApprovalSetting.fromString(this.adapter.selectedJoinApproval), this.adapter.groupInfo.getJoinApprovalSetting());
        }
    }
}
