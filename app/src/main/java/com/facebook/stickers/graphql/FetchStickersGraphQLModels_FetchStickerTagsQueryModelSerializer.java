/*
 * Writes a FetchStickerTagsQueryModel as a JSON object with the single entry sticker_store.
 * Loading the class registers one shared instance with FbSerializerProvider. serialize casts and
 * calls serializeModel. serializeModel prepares the provider, writes the null form for a null
 * value, and otherwise wraps serializeFields between two generator calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels$FetchStickerTagsQueryModel
 */
public class FetchStickersGraphQLModels_FetchStickerTagsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
    // A value of another type fails here with ClassCastException.
    serializeModel((FetchStickersGraphQLModels$FetchStickerTagsQueryModel) value, gen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs ahead of the null check, so it also happens for null values.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchStickersGraphQLModels$FetchStickerTagsQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The store value is passed, with the provider, to writeObjectField.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sticker_store", value.getStickerStore());
  }
}
