/*
 * Lets Jackson write the owned sticker pack ids query model. A static block registers one instance
 * of this serializer for that class with FbSerializerProvider. serialize casts the object and
 * calls the helper's serializeQueryModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelSerializer extends JsonSerializer {
    static {
        // The class-to-serializer mapping exists only after this class has been loaded.
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong object type fails here with ClassCastException before any output is written.
        serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel fetchOwnedStickerPackIdsQueryModel, JsonGenerator jsonGenerator) {
        // true makes the helper emit the enclosing braces of the query object.
        FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel__JsonHelper.serializeQueryModel(jsonGenerator, fetchOwnedStickerPackIdsQueryModel, true);
    }
}
