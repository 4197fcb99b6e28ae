/*
 * Writes a NodesModel as a flat JSON object of three scalars: id, is_composer_capable and
 * is_messenger_only. The static block registers one instance with FbSerializerProvider. serialize
 * casts the value and calls serializeModel, which writes null for a null model, or else opens the
 * object, lets writeNodeFields emit the members in that order, and closes it.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for processing FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel objects into JSON Form.
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Only the generator is passed on; the scalar members are written through writeField, which is
    // not given the provider.
    writeNodeFields(model, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeNodeFields(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel modelWithFields, JsonGenerator jsonGenerator) throws IOException {
    // Output order follows these calls, e.g. {"id": ..., "is_composer_capable": true,
    // "is_messenger_only": false} for a model whose two boolean getters return true and false.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", modelWithFields.getId());
    // The primitive results are boxed with Boolean.valueOf before being passed to writeField.
    AutoGenJsonHelper.writeField(jsonGenerator, "is_composer_capable", Boolean.valueOf(modelWithFields.isComposerCapable()));
    AutoGenJsonHelper.writeField(jsonGenerator, "is_messenger_only", Boolean.valueOf(modelWithFields.isMessengerOnly()));
  }
}
