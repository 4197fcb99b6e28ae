/*
 * Lets Jackson write the available-packs model of the pack-ids query. serialize casts its argument
 * and passes it to the available-packs helper with wrapInObject true. Because that helper always
 * emits the nodes key, output for a model with null packs still carries nodes. An instance is
 * registered with FbSerializerProvider when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is ignored, and any object that is not this model makes the cast
        // throw ClassCastException.
        serializeAvailablePacksModel((FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel) obj, jsonGenerator);
    }

    private static void serializeAvailablePacksModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel availablePacksModel, JsonGenerator jsonGenerator) {
        FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel__JsonHelper.serialize(jsonGenerator, availablePacksModel, true);
    }
}
