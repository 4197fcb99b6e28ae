/*
 * Serializes the available-packs model to JSON as two nested values, page_info then nodes.
 * serialize, registered with FbSerializerProvider when the class loads, defers to serializeModel.
 * That method prepares the provider and takes a separate path for null. Otherwise it writes the
 * fields between two generator calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel) value, jgen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel model, JsonGenerator jGenerator, SerializerProvider serializerProvider) {
    // Called before the null test, so both paths see a prepared provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jGenerator.i();
      return;
    }
    jGenerator.g();
    // Fields are emitted only between these two calls; the provider travels along for the nested
    // writes.
    serializeFields(model, jGenerator, serializerProvider);
    jGenerator.h();
  }

  private static void serializeFields(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel model, JsonGenerator jGenerator, SerializerProvider serializerProvider) {
    // Output order is page_info first, then nodes; both keys match the deserializer table, and
    // each value goes through writeObjectField with the provider.
    AutoGenJsonHelper.writeObjectField(jGenerator, serializerProvider, "page_info", model.pageInfo);
    AutoGenJsonHelper.writeObjectField(jGenerator, serializerProvider, "nodes", model.nodes);
  }
}
