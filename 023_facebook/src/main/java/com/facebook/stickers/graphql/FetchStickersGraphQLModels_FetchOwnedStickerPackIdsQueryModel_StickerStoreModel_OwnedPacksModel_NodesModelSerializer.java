/*
 * Registers a serializer for the node model of the owned pack ids query that writes an "id" entry
 * and an "is_messenger_only" boolean entry. Unlike the other serializers here, writeFields takes
 * no provider, because both values go through field writers that take only the generator.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        // Only the generator is passed on; the provider is used just for prepareProvider above.
        writeFields(model, jg);
        jg.h();
    }

    private static void writeFields(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel model, JsonGenerator jg) {
        // id is written first, so it precedes is_messenger_only in the output.
        AutoGenJsonHelper.writeField(jg, "id", model.id);
        // The flag is converted with Boolean.valueOf before being handed to writeBooleanField.
        AutoGenJsonHelper.writeBooleanField(jg, "is_messenger_only", Boolean.valueOf(model.isMessengerOnly));
    }
}
