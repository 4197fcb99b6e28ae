/*
 * Connects the possible-post-permission-settings model to the shared JSON deserializer machinery.
 * Loading this class registers one instance in GlobalAutoGenDeserializerCache under the model
 * class, and the constructor calls init with that same class.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModelDeserializer());
    }

    public FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModelDeserializer() {
        init(FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is unused. Parsing goes through the helper's parseModel
        // method, so any change to how this model is read belongs in that helper.
        return FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel__JsonHelper.parseModel(jp);
    }
}
