/*
 * Serializes the tagged stickers part of the tray query: registration with FbSerializerProvider
 * happens in the static block, and each call is cast and passed to the same helper class the
 * matching deserializer reads with.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only the tagged stickers model is accepted; other types fail the cast, and the provider
        // argument goes unused.
        writeModel((FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel, JsonGenerator jsonGenerator) throws IOException {
        // true makes the helper write the enclosing braces so the output is a whole JSON object.
        FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModel__JsonHelper.writeModel(jsonGenerator, fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel, true);
    }
}
