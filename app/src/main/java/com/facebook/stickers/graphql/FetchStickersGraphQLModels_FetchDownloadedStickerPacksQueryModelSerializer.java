/*
 * Lets Jackson write the downloaded-sticker-packs query model. A static block registers an
 * instance for the model class with FbSerializerProvider, and serialize casts the value and
 * delegates to the model's JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of another class is passed in.
        serializeModel((FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel model, JsonGenerator jsonGenerator) {
        // Only the generator and model reach the helper; the SerializerProvider given to serialize
        // is not passed on.
        FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
