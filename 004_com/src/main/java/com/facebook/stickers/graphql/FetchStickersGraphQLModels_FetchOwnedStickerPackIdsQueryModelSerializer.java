/*
 * Writes the owned sticker pack ids query model as JSON and registers one instance of this
 * serializer with FbSerializerProvider when the class loads. The path runs from serialize to
 * serializeModel, which prepares the provider and handles a null model. Otherwise writeFields
 * emits the single sticker_store key.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchOwnedStickerPackIdsQueryModel
 */
public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel> {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelSerializer());
    }

    @Override
    public final void serialize(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider){
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is passed on here, unlike in the page info serializer, because the
        // writeField call below takes it along with the sticker store value.
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
            // This uses the writeField overload that also takes the provider, handing it the value
            // returned by getStickerStore.
            AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sticker_store", model.getStickerStore());
    }
}
