/*
 * Writes a sticker-pack node model out as JSON through Jackson. Class loading registers one
 * instance with FbSerializerProvider. serialize hands off to serializeModel, which prepares the
 * provider and handles null. Otherwise it places the call to serializeFields between two generator
 * calls, so the two fields are written in between.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast is to the type the parameter already has, so it changes nothing at run time.
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel) value, jgen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel model, JsonGenerator jGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only a null model is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model takes a separate generator call and returns without reaching serializeFields,
    // so the field reads below never see a null model.
    if (model == null) {
      jGenerator.i();
      return;
    }
    // The fields are written strictly between these two calls; reordering them moves the fields
    // outside that pair.
    jGenerator.g();
    serializeFields(model, jGenerator);
    jGenerator.h();
  }

  private static void serializeFields(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel model, JsonGenerator jGenerator) {
    // Keys must match the deserializer's map so a written model reads back; a model with
    // isMessengerOnly true yields id first, then is_messenger_only as Boolean.TRUE. Only scalar
    // writers are used, so no provider is passed.
    AutoGenJsonHelper.writeField(jGenerator, "id", model.id);
    AutoGenJsonHelper.writeBooleanField(jGenerator, "is_messenger_only", Boolean.valueOf(model.isMessengerOnly));
  }
}
