/*
 * Writes a FetchOwnedStickerPacksQueryModel as a JSON object whose single entry is sticker_store.
 * Loading the class registers one shared instance with FbSerializerProvider. serialize casts the
 * incoming Object and passes it to serializeModel. serializeModel handles null separately, and
 * otherwise places serializeFields between two generator calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel
 */
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
    // The cast throws ClassCastException if anything other than this model type is routed here.
    serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel) value, gen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when the null branch is
    // taken.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The nested store value is handed, along with the provider, to
    // AutoGenJsonHelper.writeObjectField rather than written here.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sticker_store", value.getStickerStore());
  }
}
