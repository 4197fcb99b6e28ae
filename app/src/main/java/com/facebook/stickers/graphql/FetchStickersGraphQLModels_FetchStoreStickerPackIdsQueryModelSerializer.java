/*
 * Lets Jackson write the pack-ids query model. serialize casts the incoming object to that model
 * and passes it, with the generator, to the query JSON helper's serialize with wrapInObject set to
 * true. The static initializer gives FbSerializerProvider.register this model class and a new
 * instance of this serializer.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is never read.
        serializeStickerPackIdsQueryModel((FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel) obj, jsonGenerator);
    }

    private static void serializeStickerPackIdsQueryModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel model, JsonGenerator jsonGenerator) {
        FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
