/*
 * Writes an owned sticker packs query model as JSON by casting the value and passing it to the
 * model's JSON helper; the static block registers one instance with FbSerializerProvider for that
 * model class.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast relies on only values of the registered model class reaching this method; any
        // other type fails with ClassCastException.
        serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel) value, jgen);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel model, JsonGenerator jgen) {
        FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel__JsonHelper.serialize(jgen, model, true);
    }
}
