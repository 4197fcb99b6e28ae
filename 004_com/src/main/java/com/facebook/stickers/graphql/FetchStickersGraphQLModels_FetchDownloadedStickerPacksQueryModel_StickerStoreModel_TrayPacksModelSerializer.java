/*
 * Writes the packs query's tray-packs model as JSON and registers an instance with
 * FbSerializerProvider when the class loads. serialize delegates to writeModel, which checks the
 * provider and calls only i() for a null model. Otherwise it calls g(), writes "page_info" and
 * then "nodes" through writeFields, and calls h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModelSerializer());
    }

    public final void serialize(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Executed before the null test, so it also applies to null models.
        AutoGenJsonHelper.checkProvider(serializerProvider);

        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // All field writes happen inside writeFields, between the g() and h() calls.
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in this order, page_info first and nodes second, so the output keeps
        // that order regardless of the deserializer's HashMap.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
        // getNodes() is passed as returned, and handling of a null value is left to
        // AutoGenJsonHelper.writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    }
}
