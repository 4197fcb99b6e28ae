/*
 * Writes the pack-ids query's tray-packs model as JSON and registers an instance with
 * FbSerializerProvider when the class loads. serialize delegates to writeModel, which first checks
 * the provider. For a null model it calls only i() and returns. Otherwise it calls g(), writes the
 * single "nodes" field, and calls h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelSerializer());
    }

    public final void serialize(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This check runs before the null test, so it is applied even when the model is null.
        AutoGenJsonHelper.checkProvider(serializerProvider);

        if (model == null) {
            // A null model makes only this one call on the generator, and no field is read.
            jsonGenerator.i();
            return;
        }
        // Any field added later must be written between g() and h() so that it appears in the
        // output between them.
        jsonGenerator.g();
        writeNodesField(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeNodesField(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value of getNodes() is passed unchanged. What is written for a null or empty value
        // depends on AutoGenJsonHelper.writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    }
}
