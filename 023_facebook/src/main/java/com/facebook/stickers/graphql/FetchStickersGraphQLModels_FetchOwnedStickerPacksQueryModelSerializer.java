/*
 * Registers a serializer for the top-level owned sticker packs query model and writes its
 * stickerStore under the key "sticker_store". serialize casts the incoming value and hands it to
 * serializeModel. That method prepares the provider, handles null with i, and otherwise runs
 * writeFields between g and h.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // stickerStore goes to writeObjectField with the provider whether or not it is null; no
        // check is made here.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "sticker_store", model.stickerStore);
    }
}
