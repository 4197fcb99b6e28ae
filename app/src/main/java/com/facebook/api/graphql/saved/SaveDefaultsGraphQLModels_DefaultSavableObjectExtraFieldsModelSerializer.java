/*
 * Jackson serializer for the saved-object extra-fields model that casts the incoming object and
 * delegates the writing to the model's JsonHelper.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens in a static initializer, so the provider knows about this
        // serializer only once the class has been loaded.
        FbSerializerProvider.registerSerializer(SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel.class, new SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model; the
        // SerializerProvider argument is ignored.
        writeModel((SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel modelObject, JsonGenerator jgen) {
        SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModel__JsonHelper.serialize(jgen, modelObject, true);
    }
}
