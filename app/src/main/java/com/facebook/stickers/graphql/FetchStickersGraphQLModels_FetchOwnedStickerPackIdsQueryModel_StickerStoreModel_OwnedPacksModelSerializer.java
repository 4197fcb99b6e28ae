/*
 * Turns an owned-packs model from the owned sticker pack IDs query into JSON by passing it to the
 * owned-packs JSON helper. The static block registers one instance with FbSerializerProvider for
 * that model class when this class is initialized, so the provider can find it.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel) value, jgen);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel model, JsonGenerator jgen) {
        // Passing true sets wrapInObject, so the helper itself makes the calls before and after
        // the fields, because this serializer writes the whole value.
        FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel__JsonHelper.serializeOwnedPacksModel(jgen, model, true);
    }
}
