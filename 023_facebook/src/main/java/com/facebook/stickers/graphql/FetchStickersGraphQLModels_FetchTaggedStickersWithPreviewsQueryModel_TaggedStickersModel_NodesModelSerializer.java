/*
 * Serializes a NodesModel entry to JSON and registers itself with FbSerializerProvider at class
 * initialization. serialize delegates to writeModel, which calls only jg.i() for a null model and
 * otherwise wraps writeFields between jg.g() and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> {
  static {
    // Runs once per class load, and only from then on does FbSerializerProvider know this
    // serializer.
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null entry skips every field access below and calls only jg.i().
    if (model == null) {
      jg.i();
      return;
    }
    // All five fields are written between jg.g() and jg.h().
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // Fields are written in call order: pack, then thread_image, animated_image and preview_image,
    // with id last. Each key must equal its entry in the NodesModel deserializer's table.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "pack", model.pack);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "thread_image", model.threadImage);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "animated_image", model.animatedImage);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "preview_image", model.previewImage);
    // id goes through writeField, which takes no serializerProvider, while the four fields above
    // pass the provider to writeObjectField.
    AutoGenJsonHelper.writeField(jg, "id", model.id);
  }
}
