/*
 * Jackson serializer for the fragment's app-section model; serialize casts the object and
 * writeModel hands it to the AppSection JsonHelper.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_AppSectionModelSerializer extends JsonSerializer {
    static {
        // Static registration: the provider learns of this serializer only after the class is
        // initialized.
        FbSerializerProvider.registerSerializer(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel.class, new SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_AppSectionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for anything but the AppSection model, and the
        // provider argument goes unused.
        writeModel((SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel) obj, jsonGenerator);
    }

    private static void writeModel(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel modelObject, JsonGenerator jgen) {
        // include_type_info is true, so the helper's jgen.g() and jgen.h() calls around the id are
        // made.
        SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_AppSectionModel__JsonHelper.serialize(jgen, modelObject, true);
    }
}
