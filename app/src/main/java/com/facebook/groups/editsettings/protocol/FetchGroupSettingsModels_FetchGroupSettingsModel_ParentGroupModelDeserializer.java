/*
 * Connects the parent-group model to the shared JSON deserializer machinery. Loading this class
 * registers one instance in GlobalAutoGenDeserializerCache under the model class, and deserialize
 * passes the parser unchanged to the model's JSON helper.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_ParentGroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupSettingsModels$FetchGroupSettingsModel$ParentGroupModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_ParentGroupModelDeserializer());
    }

    public FetchGroupSettingsModels_FetchGroupSettingsModel_ParentGroupModelDeserializer() {
        init(FetchGroupSettingsModels$FetchGroupSettingsModel$ParentGroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is unused. A null result comes back when the input is not a
        // JSON object.
        return FetchGroupSettingsModels_FetchGroupSettingsModel_ParentGroupModel__JsonHelper.parse(jp);
    }
}
