/*
 * Serializes the sticker store part of the owned sticker packs query by casting the value and
 * handing it to that model's JSON helper; the static block registers an instance with
 * FbSerializerProvider for this model class.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel) value, jgen);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel model, JsonGenerator jgen) {
        // Passing true sets wrapInObject, as the other serializers here do, because this call
        // writes the whole value rather than fields inside an enclosing object.
        FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel__JsonHelper.serialize(jgen, model, true);
    }
}
