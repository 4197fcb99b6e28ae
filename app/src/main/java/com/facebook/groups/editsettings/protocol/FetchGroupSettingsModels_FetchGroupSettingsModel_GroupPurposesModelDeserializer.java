/*
 * Connects the group-purposes model to the shared JSON deserializer machinery. Loading this class
 * registers one instance in GlobalAutoGenDeserializerCache under the model class, and each
 * deserialize call hands the parser straight to the model's JSON helper, where all the parsing
 * rules live.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_GroupPurposesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_GroupPurposesModelDeserializer());
    }

    public FetchGroupSettingsModels_FetchGroupSettingsModel_GroupPurposesModelDeserializer() {
        init(FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used. A null result reaches the caller whenever the
        // helper finds no START_OBJECT.
        return FetchGroupSettingsModels_FetchGroupSettingsModel_GroupPurposesModel__JsonHelper.parse(jp);
    }
}
