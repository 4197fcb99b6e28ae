/*
 * Lets Jackson write the sticker packs query model. serialize casts the object to that model and
 * passes it to the helper's writeFetchStoreStickerPacksQuery with wrapInObject true. An instance
 * of this class is handed to FbSerializerProvider.register when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type makes this cast throw ClassCastException; the provider argument
        // is not used.
        serializeStickerPacksQueryModel((FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel) obj, jsonGenerator);
    }

    private static void serializeStickerPacksQueryModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel model, JsonGenerator jsonGenerator) {
        FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel__JsonHelper.writeFetchStoreStickerPacksQuery(jsonGenerator, model, true);
    }
}
