/*
 * Registers a Jackson serializer for the pack-ids sticker store model in a static block. serialize
 * casts the value and delegates the writing to the store's JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel model, JsonGenerator jsonGenerator) {
        // The helper writes a complete object here. It leaves the tray_packs key out entirely,
        // rather than writing null, when the model has no tray packs.
        FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
