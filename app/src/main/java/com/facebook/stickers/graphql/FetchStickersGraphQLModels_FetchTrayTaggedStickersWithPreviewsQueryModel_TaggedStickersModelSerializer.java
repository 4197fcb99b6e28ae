/*
 * Serializes the tagged stickers part of the with-previews tray query, registering itself with
 * FbSerializerProvider in the static block and forwarding every call to the helper's serialize
 * method.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer extends JsonSerializer {
    static {
        // Because this runs in the static initializer, the serializer is registered once, on first
        // initialization of the class.
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Other object types fail the cast; the provider is not consulted.
        writeModel((FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel, JsonGenerator jsonGenerator) throws IOException {
        // true makes the helper write the surrounding braces.
        FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel__JsonHelper.serialize(jsonGenerator, fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel, true);
    }
}
