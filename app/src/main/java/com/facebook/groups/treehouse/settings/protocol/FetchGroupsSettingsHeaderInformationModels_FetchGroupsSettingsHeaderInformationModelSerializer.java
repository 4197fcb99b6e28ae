/*
 * Adapts the model to Jackson serialization. Loading the class registers an instance with the
 * serializer provider for the model class. serialize casts the value and has the JSON helper write
 * it inside object braces.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsSettingsHeaderInformationModels_FetchGroupsSettingsHeaderInformationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel.class, new FetchGroupsSettingsHeaderInformationModels_FetchGroupsSettingsHeaderInformationModelSerializer());
    }
    
    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException.
        serializeModel((FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel)o, jsonGenerator);
    }
    
    private static void serializeModel(final FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel model, final JsonGenerator jsonGenerator) {
        // true makes the helper write the start and end object tokens itself.
        FetchGroupsSettingsHeaderInformationModels_FetchGroupsSettingsHeaderInformationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
