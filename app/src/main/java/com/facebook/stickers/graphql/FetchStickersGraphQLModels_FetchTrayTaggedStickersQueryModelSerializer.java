/*
 * Registers a Jackson serializer for the tray tagged stickers query model with
 * FbSerializerProvider and hands each serialize call to that model's JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelSerializer extends JsonSerializer {
    static {
        // Registration runs in the static initializer, so it takes effect once, when this class is
        // first initialized.
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast fails with ClassCastException for any other object type, and the
        // SerializerProvider is never consulted.
        writeModel((FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel, JsonGenerator jsonGenerator) throws IOException {
        FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel__JsonHelper.writeModel(jsonGenerator, fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel, true);
    }
}
