/*
 * Serializes the page-activity query model to JSON. serialize casts the incoming object, and
 * writeModel passes it with the generator to the model's JSON helper. Loading this class registers
 * one instance for that model class with the serializer provider.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If any other type is routed here, the cast throws ClassCastException before anything is
        // written. The serializer provider argument is not used.
        FetchPageActivityGraphQLModels$FetchPageActivityQueryModel fetchPageActivityGraphQLModels$FetchPageActivityQueryModel = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel) obj;
        FetchPageActivityGraphQLModels_FetchPageActivityQueryModelSerializer.writeModel(fetchPageActivityGraphQLModels$FetchPageActivityQueryModel, jsonGenerator);
    }

    private static void writeModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel fetchPageActivityGraphQLModels$FetchPageActivityQueryModel, JsonGenerator jsonGenerator) {
        // Nothing is written here directly, because the JSON helper decides the output's keys and
        // null handling.
        FetchPageActivityGraphQLModels_FetchPageActivityQueryModel__JsonHelper.writeToJson(jsonGenerator, fetchPageActivityGraphQLModels$FetchPageActivityQueryModel);
    }
}
