package com.facebook.groups.editsettings;

import com.facebook.groups.editsettings.protocol.FetchGroupSettingsModels$FetchGroupSettingsModel;

/**
 * Told of each new local settings model the controller builds, whether from an edit or a rollback.
 */
public interface GroupEditSettingsController$GroupInfoModelUpdateListener {
    void onModelUpdated(FetchGroupSettingsModels$FetchGroupSettingsModel model);
}
