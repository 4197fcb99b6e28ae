/*
 * Turns a FetchStoreStickerPackIdsQueryModel into a one-key JSON object. Loading the class runs
 * the static block, which registers one shared instance with FbSerializerProvider. Jackson's
 * serialize entry casts the value and hands it to serializeModel, which writes the object braces
 * and delegates the single "sticker_store" member to writeStickerStore.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for processing FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel objects into JSON Form.
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class initialization, so no lookup through FbSerializerProvider finds this
    // serializer until the class has been loaded.
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A value of any other type fails here with ClassCastException; null passes the cast and is
    // handled in serializeModel.
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeStickerStore(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeStickerStore(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel modelWithField, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sticker_store", modelWithField.getStickerStore());
  }
}
