/*
 * Registers a Jackson serializer for the downloaded-sticker-packs store model with
 * FbSerializerProvider when the class is initialized. serialize casts the value and passes it to
 * the store's JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value of another class fails this cast with ClassCastException.
        serializeModel((FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel model, JsonGenerator jsonGenerator) {
        // The SerializerProvider is not forwarded; the helper writes directly to the generator.
        FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
