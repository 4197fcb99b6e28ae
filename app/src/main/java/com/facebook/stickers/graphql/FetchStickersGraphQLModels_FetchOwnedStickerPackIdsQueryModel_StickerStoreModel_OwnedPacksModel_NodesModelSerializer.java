/*
 * Writes the nodes model of an owned sticker pack as JSON and registers one instance of this
 * serializer with FbSerializerProvider when the class loads. serialize delegates to
 * serializeModel, which prepares the provider and handles a null model with one generator call.
 * For any other model it places the three fields between the g and h calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModel
 */
public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel> {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider){
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is not passed here, unlike in the owned packs serializer, because all three
        // writeField calls below use the overload without it.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel model, JsonGenerator jsonGenerator) {
        // Output follows the order of these calls: id, then is_composer_capable, then
        // is_messenger_only. The keys match those the nodes deserializer maps, even though the
        // getter names differ from the field names.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_composer_capable", model.getComposerCapable());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_messenger_only", model.getMessengerOnly());
    }
}
