/*
 * Serializes FetchStoreStickerPacksQueryModel to JSON, writing its one nested object under
 * sticker_store. A registered instance's serialize forwards to serializeModel. That method
 * prepares the provider, short-circuits null models, and otherwise wraps serializeFields between
 * two generator calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel) value, jgen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel model, JsonGenerator jGenerator, SerializerProvider serializerProvider) {
    // Preparation comes first, so it also applies to the null path.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jGenerator.i();
      return;
    }
    jGenerator.g();
    // The provider is passed on because writeObjectField takes it for the nested value, unlike the
    // scalar-only serializers.
    serializeFields(model, jGenerator, serializerProvider);
    jGenerator.h();
  }

  private static void serializeFields(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel model, JsonGenerator jGenerator, SerializerProvider serializerProvider) {
    // The key must stay equal to the deserializer's sticker_store entry for a written model to
    // read back.
    AutoGenJsonHelper.writeObjectField(jGenerator, serializerProvider, "sticker_store", model.stickerStore);
  }
}
