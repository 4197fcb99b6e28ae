/*
 * Writes the downloaded-sticker-packs query model as JSON and registers an instance with
 * FbSerializerProvider when the class loads. serialize delegates to writeModel, which checks the
 * provider and calls only i() for a null model. Otherwise it calls g(), writes "sticker_store"
 * from getStickerStore(), and calls h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelSerializer());
    }

    public final void serialize(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check comes first, so it runs for null and non-null models alike.
        AutoGenJsonHelper.checkProvider(serializerProvider);

        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // Fields are emitted only between g() and h(). A non-null model with a null store still
        // goes through this path.
        jsonGenerator.g();
        writeStickerStoreField(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeStickerStoreField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested store value is handed to AutoGenJsonHelper.writeField under the same key the
        // deserializer maps, so output read back finds the same field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sticker_store", model.getStickerStore());
    }
}
