/*
 * Jackson serializer for the top-level query model, registered with FbSerializerProvider from a
 * static block when this class is first initialized. serialize narrows the incoming object to the
 * model type and forwards it, together with the generator, to the JSON helper, which writes the
 * fields.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails here with a ClassCastException; the serializer provider
        // argument is never used.
        serializeModel((FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel fetchPagesManagerMoreTabQueryModel, JsonGenerator jsonGenerator) {
        FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel__JsonHelper.serialize(jsonGenerator, fetchPagesManagerMoreTabQueryModel);
    }
}
