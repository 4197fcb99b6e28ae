/*
 * Writes the unlike model as JSON. A static block registers one instance with FbSerializerProvider
 * when the class first loads. Each call passes the model to the unlike helper with wrapInObject
 * true, so a full object is produced.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once per class initialisation, so a single shared serializer is registered for this
        // model type.
        FbSerializerProvider.registerSerializer(PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel.class, new PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelSerializer());
    }

    private static void write(PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel pageProductUnlikeMutationFieldsModel, JsonGenerator jsonGenerator) {
        PopularProductMutationsModels_PageProductUnlikeMutationFieldsModel__JsonHelper.serialize(jsonGenerator, pageProductUnlikeMutationFieldsModel, true);
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is ignored.
        write((PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel) obj, jsonGenerator);
    }
}
