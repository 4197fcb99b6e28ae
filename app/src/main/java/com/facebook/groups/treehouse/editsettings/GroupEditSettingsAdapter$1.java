/*
 * Forwards model updates from the settings controller to the adapter. setGroupInfo registers this
 * listener, and each updated model is rebound through access$1300, which replaces the model and
 * rebuilds the whole section list.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;

class GroupEditSettingsAdapter$1
implements GroupEditSettingsController$GroupInfoModelUpdateListener {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$1(GroupEditSettingsAdapter groupEditSettingsAdapter) {
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public final void onModelUpdated(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel fetchTreehouseGroupInfoPageDataModel) {
        GroupEditSettingsAdapter.access$1300(this.adapter, fetchTreehouseGroupInfoPageDataModel);
    }
}
