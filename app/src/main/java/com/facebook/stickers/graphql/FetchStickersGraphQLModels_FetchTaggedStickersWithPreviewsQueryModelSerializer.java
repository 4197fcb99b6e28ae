/*
 * Writes the tagged-stickers-with-previews query model through Jackson's JsonSerializer, and
 * registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. The SerializerProvider argument
        // is never used.
        serializeModel((FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close its own object around the fields.
        FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
