/*
 * Writes the sticker store model of the owned pack ids query as JSON and registers one instance of
 * this serializer with FbSerializerProvider when the class loads. serialize delegates to the
 * private static serializeModel. Its null branch returns before writeFields, and its other branch
 * places the owned_packs field between the g and h generator calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchOwnedStickerPackIdsQueryModel_StickerStoreModel
 */
public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel> {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelSerializer());
    }

    @Override
    public final void serialize(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider){
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets a single generator call and no owned_packs key is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
            // The owned packs value goes through the writeField overload that takes the provider,
            // just as the sticker_store value does in the query serializer.
            AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "owned_packs", model.getOwnedPacks());
    }
}
