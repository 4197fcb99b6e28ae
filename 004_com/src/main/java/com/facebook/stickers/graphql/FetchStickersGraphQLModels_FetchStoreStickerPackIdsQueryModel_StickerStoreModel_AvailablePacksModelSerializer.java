/*
 * Serializes an AvailablePacksModel to a JSON object with one member, "nodes". On class
 * initialization the static block registers a single instance with FbSerializerProvider. serialize
 * narrows the Object argument to the model type and passes it to serializeModel, which writes null
 * for a null model or else the braces around writeNodes.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for processing FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel objects into JSON Form.
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelSerializer extends JsonSerializer {
  static {
    // Registration is a side effect of loading this class; the serializer has no instance fields,
    // so one object serves every call.
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeNodes(model, jsonGenerator, serializerProvider);
    // writeEndObject must follow writeNodes so the generator closes the object opened above;
    // skipping it leaves the JSON output unbalanced.
    jsonGenerator.writeEndObject();
  }

  private static void writeNodes(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel modelWithField, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", modelWithField.getNodes());
  }
}
