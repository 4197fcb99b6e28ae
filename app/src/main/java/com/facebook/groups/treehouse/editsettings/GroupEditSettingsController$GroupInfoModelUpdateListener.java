package com.facebook.groups.treehouse.editsettings;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;

/**
 * Called by the controller with the group info model after each local change to it, rollbacks
 * included.
 */
public interface GroupEditSettingsController$GroupInfoModelUpdateListener {
    void onModelUpdated(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model);
}
