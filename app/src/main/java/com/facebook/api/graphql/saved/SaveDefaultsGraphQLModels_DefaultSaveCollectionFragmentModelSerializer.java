/*
 * Jackson serializer for the save-collection fragment model, forwarding the write to the model's
 * JsonHelper after a cast.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider occurs once, at class load, using a single shared
        // instance.
        FbSerializerProvider.registerSerializer(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel.class, new SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails with ClassCastException at this cast.
        writeModel((SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel modelObject, JsonGenerator jgen) {
        // true is passed as include_type_info, matching the other top-level serializers shown
        // here.
        SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel__JsonHelper.serialize(jgen, modelObject, true);
    }
}
