/*
 * Writes the previews query's TaggedStickersModel through Jackson's JsonSerializer, and registers
 * one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching obj fails the cast with ClassCastException. The provider argument plays
        // no part.
        serializeModel((FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model, JsonGenerator jsonGenerator) {
        // With true, the helper writes a full object, which holds the nodes entry.
        FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
