/*
 * Shared click handler for every post-permission checkable row. It reads the tapped view's stored
 * value and acts only when that value differs from postPermissionSelection. So a tap on the row
 * already selected sends nothing to the controller.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;

class GroupEditSettingsAdapter$5
implements View.OnClickListener {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$5(GroupEditSettingsAdapter groupEditSettingsAdapter) {
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public void onClick(View view) {
        String selectedSetting = ((CheckablePreferenceView)view).getGraphqlModelSelected();
        if (!selectedSetting.equals(this.adapter.postPermissionSelection)) {
            // The selection is recorded before the controller call, so fromString parses the newly
            // tapped value.
            this.adapter.postPermissionSelection = selectedSetting;
            this.adapter.controller.updatePostPermission(this.adapter.groupInfoModel.getId(), GraphQLGroupPostPermissionSetting.fromString(this.adapter.postPermissionSelection), this.adapter.groupInfoModel.getPostPermissionSetting());
        }
    }
}
