/*
 * Lets Jackson write the available-packs model of the sticker packs query. serialize casts the
 * object to that model and calls the helper's writeAvailablePacks with wrapInObject true, so the
 * result is written as a full object. When the class is initialized, an instance is registered
 * with FbSerializerProvider.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for other types before any output is written; the
        // SerializerProvider argument plays no part.
        serializeAvailablePacksModel((FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel) obj, jsonGenerator);
    }

    private static void serializeAvailablePacksModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel availablePacksModel, JsonGenerator jsonGenerator) {
        FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel__JsonHelper.writeAvailablePacks(jsonGenerator, availablePacksModel, true);
    }
}
