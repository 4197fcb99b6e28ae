/*
 * Writes the sticker store model as JSON with one nested field, available_packs. serialize is
 * registered with FbSerializerProvider at class load and delegates to serializeModel. That method
 * prepares the provider and handles a null model on its own path. Otherwise it places
 * serializeFields between two generator calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel value, JsonGenerator jgen, SerializerProvider provider) {
    // A no-op cast; all work happens in serializeModel.
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel) value, jgen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel model, JsonGenerator jGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Null models never reach serializeFields, so model.availablePacks is read only on a non-null
    // model.
    if (model == null) {
      jGenerator.i();
      return;
    }
    jGenerator.g();
    serializeFields(model, jGenerator, serializerProvider);
    jGenerator.h();
  }

  private static void serializeFields(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel model, JsonGenerator jGenerator, SerializerProvider serializerProvider) {
    // The nested value goes to writeObjectField with the provider; its key matches the
    // deserializer table.
    AutoGenJsonHelper.writeObjectField(jGenerator, serializerProvider, "available_packs", model.availablePacks);
  }
}
