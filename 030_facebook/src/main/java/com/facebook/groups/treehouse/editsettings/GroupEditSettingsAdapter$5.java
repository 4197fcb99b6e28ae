/*
 * Handles clicks for all post-permission checkable rows. It reads the setting string stored in the
 * clicked row; only when that differs from selectedPostPermission does it record the new choice
 * and ask the controller to apply it.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;

class GroupEditSettingsAdapter$5 implements View.OnClickListener {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$5(GroupEditSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        String graphqlModel = ((CheckablePreferenceView) v).getGraphqlModelSelected();
        // A click on the already selected row sends no request and leaves the selection unchanged.
        if (!graphqlModel.equals(this.adapter.selectedPostPermission)) {
            this.adapter.selectedPostPermission = graphqlModel;
            this.adapter.controller.updatePostPermissionSetting(this.adapter.groupInfo.getId(), GraphQLGroupPostPermissionSetting.fromString(this.adapter.selectedPostPermission), this.adapter.groupInfo.getPostPermissionSetting());
        }
    }
}
