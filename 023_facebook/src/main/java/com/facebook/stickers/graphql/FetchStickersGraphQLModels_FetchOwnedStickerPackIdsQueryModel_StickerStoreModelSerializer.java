/*
 * Registers a serializer with the serializer provider at class load; it writes the owned pack ids
 * sticker store model with one "owned_packs" entry taken from model.ownedPacks. serialize casts
 * the value and delegates to serializeModel, which prepares the provider, handles null, and runs
 * writeFields between the generator calls g and h.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not this model type.
        serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared even when only i is called.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "owned_packs", model.ownedPacks);
    }
}
