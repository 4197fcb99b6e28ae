/*
 * Lets Jackson write the store model of the owned sticker pack ids query. A static block registers
 * this serializer with FbSerializerProvider for that class. Each call casts the object and
 * forwards it to the helper's serializeStickerStoreModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelSerializer extends JsonSerializer {
    static {
        // The mapping is made in the static initializer, so it exists only once this class is
        // loaded.
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // ClassCastException results if any other type reaches this serializer.
        serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel stickerStoreModel, JsonGenerator jsonGenerator) {
        // true has the helper write the opening and closing braces around the store's fields.
        FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel__JsonHelper.serializeStickerStoreModel(jsonGenerator, stickerStoreModel, true);
    }
}
