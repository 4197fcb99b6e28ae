/*
 * Writes the like model as JSON. A static block registers one instance with FbSerializerProvider
 * when the class first loads, and each call hands the model to the like helper with wrapInObject
 * true, so the result is one complete object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductMutationsModels_PageProductLikeMutationFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once per class initialisation, so the provider keeps a single shared serializer.
        FbSerializerProvider.registerSerializer(PopularProductMutationsModels$PageProductLikeMutationFieldsModel.class, new PopularProductMutationsModels_PageProductLikeMutationFieldsModelSerializer());
    }

    private static void write(PopularProductMutationsModels$PageProductLikeMutationFieldsModel pageProductLikeMutationFieldsModel, JsonGenerator jsonGenerator) {
        PopularProductMutationsModels_PageProductLikeMutationFieldsModel__JsonHelper.serialize(jsonGenerator, pageProductLikeMutationFieldsModel, true);
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is never read.
        write((PopularProductMutationsModels$PageProductLikeMutationFieldsModel) obj, jsonGenerator);
    }
}
