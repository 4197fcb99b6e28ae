/*
 * Lets Jackson write the pack-ids query model. A static block registers an instance with
 * FbSerializerProvider for the model class, and serialize casts the incoming value and passes it
 * with the generator to the model's JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other class fails this cast with ClassCastException.
        serializeModel((FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel model, JsonGenerator jsonGenerator) {
        // With true the helper opens and closes its own object, so a model without a sticker store
        // comes out as {}.
        FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
