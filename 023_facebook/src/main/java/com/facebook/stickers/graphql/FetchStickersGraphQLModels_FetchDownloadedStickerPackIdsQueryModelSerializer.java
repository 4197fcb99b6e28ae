/*
 * Serializes the downloaded-sticker-pack-ids query model to JSON. The static block registers an
 * instance with FbSerializerProvider. serialize casts the value to the model type, and
 * serializeModel prepares the provider, then calls only jg.i() for null or else wraps writeFields
 * between jg.g() and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    serializeModel((FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel) value, jg, serializerProvider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  /**
   * The single field, sticker_store, is passed to writeField together with the provider, under the
   * one key the matching deserializer maps.
   */
  private static void writeFields(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // sticker_store
    AutoGenJsonHelper.writeField(jg, serializerProvider, "sticker_store", model.stickerStore);
  }
}
