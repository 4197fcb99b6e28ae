/*
 * Registers a serializer for the photos query model with FbSerializerProvider when this class is
 * initialized. Each object passed in is cast to that model, which throws ClassCastException for
 * any other type, and is written through the photos helper's writeModel with bounds enabled.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredMenuGraphQLModels_PhotosQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StructuredMenuGraphQLModels$PhotosQueryModel.class, new StructuredMenuGraphQLModels_PhotosQueryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StructuredMenuGraphQLModels$PhotosQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(StructuredMenuGraphQLModels$PhotosQueryModel structuredMenuGraphQLModels$PhotosQueryModel, JsonGenerator jsonGenerator) {
        StructuredMenuGraphQLModels_PhotosQueryModel__JsonHelper.writeModel(jsonGenerator, structuredMenuGraphQLModels$PhotosQueryModel, true);
    }
}
