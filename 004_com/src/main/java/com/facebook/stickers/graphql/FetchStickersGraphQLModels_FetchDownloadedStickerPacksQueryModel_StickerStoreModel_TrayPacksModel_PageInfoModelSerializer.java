/*
 * Writes a tray packs page info model as JSON and registers one instance of this serializer with
 * FbSerializerProvider when the class loads. serialize hands off to serializeModel, which prepares
 * the provider and takes a separate path for a null model. For any other model it writes the
 * fields between the g and h calls on the generator.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModel
 */
public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel> {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider){
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared on both the null and the
        // non-null path.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            // Returning early means writeFields is never reached with a null model.
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        // Keys are written in call order, so has_next_page always comes before end_cursor in the
        // output.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", model.getHasNextPage());
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", model.getEndCursor());
    }
}
