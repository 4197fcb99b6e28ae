/*
 * Adapts the model to Jackson deserialization. Loading the class registers an instance in a global
 * cache keyed by the model class. deserialize hands the parser to the JSON helper, which returns
 * null when the current token is not the start of an object.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsSettingsHeaderInformationModels_FetchGroupsSettingsHeaderInformationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel.class, new FetchGroupsSettingsHeaderInformationModels_FetchGroupsSettingsHeaderInformationModelDeserializer());
    }
    
    public FetchGroupsSettingsHeaderInformationModels_FetchGroupsSettingsHeaderInformationModelDeserializer() {
        // init binds this deserializer to the model class.
        this.init(FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel.class);
    }
    
    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        return FetchGroupsSettingsHeaderInformationModels_FetchGroupsSettingsHeaderInformationModel__JsonHelper.deserialize(jsonParser);
    }
}
