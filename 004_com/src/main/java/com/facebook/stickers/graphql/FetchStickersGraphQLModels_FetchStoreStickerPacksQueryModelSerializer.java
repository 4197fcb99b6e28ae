/*
 * Writes a FetchStoreStickerPacksQueryModel as {"sticker_store": ...}. The class's static block
 * registers an instance with FbSerializerProvider, and Jackson calls serialize. The cast value
 * goes to serializeModel, which opens the object, has writeStickerStore add the one member, and
 * closes it.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for processing FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel objects into JSON Form.
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model produces a bare JSON null instead of an empty object, and no field getter is
    // called.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeStickerStore(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeStickerStore(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel modelWithField, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The nested StickerStoreModel is handed over together with the provider rather than written
    // field by field here.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sticker_store", modelWithField.getStickerStore());
  }
}
