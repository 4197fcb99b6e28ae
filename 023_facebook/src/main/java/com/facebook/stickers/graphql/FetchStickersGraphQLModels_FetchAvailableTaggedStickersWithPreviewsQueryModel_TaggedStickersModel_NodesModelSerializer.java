/*
 * Writes a tagged-sticker node as a JSON object through a Jackson JsonGenerator. A static block
 * registers one instance with FbSerializerProvider. serialize casts the value and hands it to
 * serializeModel, which prepares the provider, emits jg.i() alone for a null model, and otherwise
 * brackets writeFields between jg.g() and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any value that is not a NodesModel fails this cast with ClassCastException.
    serializeModel((FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel) value, jg, serializerProvider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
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
   * Fields are emitted in call order (pack, thread_image, animated_image, preview_image, then id),
   * using the same snake-case names the matching deserializer maps. id goes through
   * writeStringField without the provider, while the other four pass the provider to writeField.
   */
  private static void writeFields(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // pack
    AutoGenJsonHelper.writeField(jg, serializerProvider, "pack", model.pack);
    // thread_image
    AutoGenJsonHelper.writeField(jg, serializerProvider, "thread_image", model.threadImage);
    // animated_image
    AutoGenJsonHelper.writeField(jg, serializerProvider, "animated_image", model.animatedImage);
    // preview_image
    AutoGenJsonHelper.writeField(jg, serializerProvider, "preview_image", model.previewImage);
    // id
    AutoGenJsonHelper.writeStringField(jg, "id", model.id);
  }
}
