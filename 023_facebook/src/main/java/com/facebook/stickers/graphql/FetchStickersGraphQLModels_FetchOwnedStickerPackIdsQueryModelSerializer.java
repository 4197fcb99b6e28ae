/*
 * Writes the owned-sticker-pack-ids query model as a JSON object with a single sticker_store
 * entry. A static block registers a shared instance with FbSerializerProvider. serialize casts its
 * argument and delegates to serializeModel, which prepares the provider and either calls the
 * generator's i() for a null model or runs serializeFields between g() and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null object of another type throws ClassCastException, while null passes the cast
        // and is handled in serializeModel.
        FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel fetchOwnedStickerPackIdsQueryModel = (FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel) obj;
        serializeModel(fetchOwnedStickerPackIdsQueryModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel fetchOwnedStickerPackIdsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (fetchOwnedStickerPackIdsQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(fetchOwnedStickerPackIdsQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel fetchOwnedStickerPackIdsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The store value is a nested model object, so the provider is handed to writeObjectField
        // along with it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sticker_store", fetchOwnedStickerPackIdsQueryModel.stickerStore);
    }
}
