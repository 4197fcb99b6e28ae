/*
 * Plugs the sticker results model into Jackson serialization by casting the value and writing it
 * through its JsonHelper as a self-contained object.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a StickerResults model fails here with ClassCastException before
        // anything is written.
        serializeModel((FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel) obj, jsonGenerator);
    }

    static {
        // Runs once at class initialization, registering a new instance with FbSerializerProvider
        // for the StickerResults model class.
        FbSerializerProvider.register(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelSerializer());
    }

    private static void serializeModel(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel model, JsonGenerator jsonGenerator) {
        // The true flag makes the helper emit its own g() and h() calls around the nodes field.
        FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
