/*
 * Mutable holder whose actor, which may stay null, is assigned to a new model by that model's
 * private constructor.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.groups.widget.groupsettingsheader.protocol.GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel;

import javax.annotation.Nullable;

public final class FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel$Builder {
    @Nullable
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel actor;
}
