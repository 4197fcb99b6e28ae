/*
 * Lets Jackson write the sticker store model of the sticker packs query. serialize casts its
 * argument and delegates to the helper's writeStickerStore with wrapInObject true. The static
 * initializer registers an instance of this class with FbSerializerProvider for that model class.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything other than this model fails the cast with ClassCastException; the
        // SerializerProvider is ignored.
        serializeStickerStoreModel((FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel) obj, jsonGenerator);
    }

    private static void serializeStickerStoreModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel stickerStoreModel, JsonGenerator jsonGenerator) {
        FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel__JsonHelper.writeStickerStore(jsonGenerator, stickerStoreModel, true);
    }
}
