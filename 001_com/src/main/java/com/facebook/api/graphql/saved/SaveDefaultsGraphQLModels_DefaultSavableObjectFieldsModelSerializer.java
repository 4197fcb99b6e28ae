/*
 * Registers a serializer for the default savable object fields model. Every value is written
 * through the JSON helper with includeHeader set to true.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, in the static initializer, and one shared instance serves all
        // calls.
        FbSerializerProvider.register(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel.class, new SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes the cast throw ClassCastException, and
        // serializerProvider is not used.
        writeModel((SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel savableObjectFieldsModel, JsonGenerator jsonGenerator) {
        SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModel__JsonHelper.writeModel(jsonGenerator, savableObjectFieldsModel, true);
    }
}
