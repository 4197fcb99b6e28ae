/*
 * Lets Jackson write the sticker store model of the pack-ids query. serialize casts the object and
 * hands it to the sticker store helper with wrapInObject true, so the output is a complete object.
 * The class registers an instance of itself with FbSerializerProvider in its static initializer.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException, before the helper is
        // reached; the provider argument is unused.
        serializeStickerStoreModel((FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel) obj, jsonGenerator);
    }

    private static void serializeStickerStoreModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel stickerStoreModel, JsonGenerator jsonGenerator) {
        FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel__JsonHelper.serialize(jsonGenerator, stickerStoreModel, true);
    }
}
