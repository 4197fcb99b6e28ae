/*
 * Serializes the TaggedStickersModel nested in FetchTaggedStickersWithPreviewsQueryModel and
 * registers itself with FbSerializerProvider at class initialization. serialize passes through
 * writeModel, which calls only jg.i() for a null model and otherwise wraps writeFields between
 * jg.g() and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel> {
  static {
    // The static block runs once. FbSerializerProvider can find this serializer only after the
    // class is initialized.
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // On a null model, writeModel returns after jg.i(), so model.nodes is never read on null.
    if (model == null) {
      jg.i();
      return;
    }
    // writeFields must run between these two generator calls.
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // The single key, nodes, matches the only entry in the matching WithPreviews
    // TaggedStickersModel deserializer. Renaming it here without changing it there breaks the
    // lookup on reading.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nodes", model.nodes);
  }
}
