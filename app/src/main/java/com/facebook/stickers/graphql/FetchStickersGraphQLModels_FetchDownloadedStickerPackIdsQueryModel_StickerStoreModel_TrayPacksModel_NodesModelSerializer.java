/*
 * Writes one node of the pack-ids query, made of its id and two flags, as JSON, and registers an
 * instance with FbSerializerProvider when the class loads. serialize delegates to writeModel,
 * which checks the provider, calls only i() for a null model, and otherwise brackets writeFields
 * between g() and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelSerializer());
    }

    public final void serialize(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check comes before the null test, so it runs for every call.
        AutoGenJsonHelper.checkProvider(serializerProvider);

        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the other serializers here, writeFields does not take the provider. It writes
        // only through string and boolean helpers.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel model, JsonGenerator jsonGenerator) {
        // id is written with writeStringField. What is written for a null id depends on that
        // helper.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.getId());
        // Each flag is passed through Boolean.valueOf before writeBooleanField, and the output key
        // matches the deserializer's entry.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "is_composer_capable", Boolean.valueOf(model.isComposerCapable()));
        // Written after is_composer_capable, so the output order is id, is_composer_capable,
        // is_messenger_only.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "is_messenger_only", Boolean.valueOf(model.isMessengerOnly()));
    }
}
