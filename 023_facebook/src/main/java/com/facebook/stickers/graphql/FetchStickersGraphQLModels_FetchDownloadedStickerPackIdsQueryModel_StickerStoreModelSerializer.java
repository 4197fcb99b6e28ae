/*
 * Writes a sticker store model as JSON through a Jackson JsonGenerator. The static block registers
 * one instance with FbSerializerProvider. serialize casts the value, then serializeModel prepares
 * the provider, calls only jg.i() for a null model, and otherwise wraps writeFields between jg.g()
 * and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    serializeModel((FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel) value, jg, serializerProvider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // prepareProvider runs before the null check, so it also runs for null models.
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
   * tray_packs is the only field emitted, with the provider passed on to writeField.
   */
  private static void writeFields(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // tray_packs
    AutoGenJsonHelper.writeField(jg, serializerProvider, "tray_packs", model.trayPacks);
  }
}
