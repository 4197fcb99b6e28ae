/*
 * Jackson serializer for the fragment's items model: serialize casts the object and writeModel
 * passes it to the items JsonHelper.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_ItemsModelSerializer extends JsonSerializer {
    static {
        // A single shared instance is registered with FbSerializerProvider at class
        // initialization.
        FbSerializerProvider.registerSerializer(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel.class, new SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_ItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-items object makes this cast throw ClassCastException; the provider argument is
        // unused.
        writeModel((SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel) obj, jsonGenerator);
    }

    private static void writeModel(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel modelObject, JsonGenerator jgen) {
        // The true flag is passed as include_type_info, as in every other top-level serializer
        // shown.
        SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_ItemsModel__JsonHelper.serialize(jgen, modelObject, true);
    }
}
