package com.facebook.groups.treehouse.editsettings.protocol;

/**
 * Holds the values a new model of the group edit mutation result starts from; the model's constructor copies them.
 */
public final class FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$Builder {
    FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel group;
}
