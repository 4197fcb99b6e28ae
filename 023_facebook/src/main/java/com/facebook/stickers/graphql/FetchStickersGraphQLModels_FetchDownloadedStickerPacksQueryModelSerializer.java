/*
 * Writes a downloaded-sticker-packs query model as a JSON object whose single sticker_store entry
 * holds the nested store model. A static block registers one instance with FbSerializerProvider
 * when the class loads. serialize casts its argument and calls serializeModel, which prepares the
 * provider, calls only the generator's i() for a null model, and otherwise places serializeFields
 * between g() and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel fetchDownloadedStickerPacksQueryModel = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel) obj;
        serializeModel(fetchDownloadedStickerPacksQueryModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel fetchDownloadedStickerPacksQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The null check comes before any field access, so serializeFields never receives a null
        // model.
        if (fetchDownloadedStickerPacksQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(fetchDownloadedStickerPacksQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel fetchDownloadedStickerPacksQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is passed along here because the value is a nested model object rather than
        // a scalar written with writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sticker_store", fetchDownloadedStickerPacksQueryModel.stickerStore);
    }
}
