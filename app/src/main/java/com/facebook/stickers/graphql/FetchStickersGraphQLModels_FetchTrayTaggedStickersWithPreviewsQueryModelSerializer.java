/*
 * Serializes the with-previews tray query model: the static block registers it with
 * FbSerializerProvider, and each serialize call casts the object and hands it to the helper's
 * serialize method.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An object of any other type makes the cast throw ClassCastException; the
        // SerializerProvider is ignored.
        writeModel((FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel, JsonGenerator jsonGenerator) throws IOException {
        // true asks the helper to wrap the fields in their own braces.
        FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel__JsonHelper.serialize(jsonGenerator, fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel, true);
    }
}
