/*
 * Turns a tray-pack node model into a JSON object holding its id and its is_messenger_only flag.
 * Loading the class runs the static block, which registers one shared instance with
 * FbSerializerProvider. serialize casts the incoming object and passes it to serializeModel, which
 * prepares the provider, handles a null model, and otherwise places serializeFields between the
 * generator's g() and h() calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null object of any other type throws ClassCastException here, while a null obj
        // casts without error and reaches the null branch in serializeModel.
        FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel nodesModel = (FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel) obj;
        serializeModel(nodesModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model only the generator's i() is called, so serializeFields is never handed
        // null.
        if (nodesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(nodesModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        // The JSON keys are snake_case and the model fields camelCase, so renaming either side
        // means editing these strings.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", nodesModel.id);
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "is_messenger_only", Boolean.valueOf(nodesModel.isMessengerOnly));
    }
}
