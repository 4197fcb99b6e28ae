package com.facebook.groups.treehouse.editsettings.protocol;

/**
 * Holder type for the group edit mutation's models, each in its own file; names the mutation's
 * result class for the mutation string.
 */
public class FetchGroupEditSettingsModels {
    public static Class<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> fbGroupEditSettingsMutationModelType() {
        return FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel.class;
    }
}
