/*
 * Supplies the result model class that the query string's constructor passes on, so the query
 * layer knows which type to build.
 */
package com.facebook.groups.treehouse.settings.protocol;

public class FetchGroupsSettingsHeaderInformationModels {
    
    public static Class<FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel> getModelClass() {
        return FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel.class;
    }
}
