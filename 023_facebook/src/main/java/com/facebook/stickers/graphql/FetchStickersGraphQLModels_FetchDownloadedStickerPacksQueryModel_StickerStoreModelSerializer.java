/*
 * Writes the sticker store model as a JSON object with one tray_packs entry, the same key its
 * deserializer reads. The static block registers a shared instance with FbSerializerProvider.
 * serialize casts and delegates to serializeModel, which prepares the provider and either calls
 * the generator's i() for a null model or runs serializeFields between g() and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any non-null object of another type throws ClassCastException; null reaches the null
        // branch below.
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel stickerStoreModel = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel) obj;
        serializeModel(stickerStoreModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel stickerStoreModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (stickerStoreModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(stickerStoreModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel stickerStoreModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider travels with the value so the tray-packs model, which has its own
        // serializer registered with FbSerializerProvider, can be written as a nested object.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tray_packs", stickerStoreModel.trayPacks);
    }
}
