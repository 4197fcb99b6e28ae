/*
 * Writes the packs query's sticker-store model as JSON and registers an instance with
 * FbSerializerProvider at class load. serialize delegates to writeModel. writeModel checks the
 * provider, calls only i() for a null model, and otherwise brackets one "tray_packs" field between
 * g() and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelSerializer());
    }

    public final void serialize(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null test, so a null model is also subject to the provider check.
        AutoGenJsonHelper.checkProvider(serializerProvider);

        if (model == null) {
            // This is the only generator call for a null model, and getTrayPacks is not reached.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Must stay between g() and h() so that the field is written between those two calls.
        writeTrayPacksField(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeTrayPacksField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key matches the deserializer's "tray_packs" entry, so serialized output maps back to
        // trayPacks.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tray_packs", model.getTrayPacks());
    }
}
