/*
 * Writes the page-info model as a JSON object with has_next_page and end_cursor entries. A static
 * block registers one instance with FbSerializerProvider. serialize casts its argument and calls
 * serializeModel, which prepares the provider, calls only the generator's i() for a null model,
 * and otherwise places serializeFields between g() and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfoModel = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel) obj;
        serializeModel(pageInfoModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (pageInfoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the object serializers, no provider is passed on here, because both fields go
        // through scalar field helpers.
        serializeFields(pageInfoModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        // has_next_page is written before end_cursor, and this order fixes the order of the keys
        // in the output object.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_next_page", Boolean.valueOf(pageInfoModel.hasNextPage));
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", pageInfoModel.endCursor);
    }
}
