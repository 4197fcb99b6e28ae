/*
 * Serializes FetchTaggedStickersWithPreviewsQueryModel to JSON and registers itself with
 * FbSerializerProvider when the class is initialized. serialize delegates to writeModel, which
 * calls only jg.i() for a null model and otherwise wraps writeFields between jg.g() and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel> {
  static {
    // This static block runs once per class load. The serializer is available to
    // FbSerializerProvider only after that.
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel model, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // For a null model, writeFields is skipped entirely, so field access never happens on null.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    // The order of these three calls matters: both fields must be written between jg.g() and
    // jg.h().
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel model, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // These keys must stay equal to __type__ and tagged_stickers in the WithPreviews query
    // deserializer's jsonFieldMap. Otherwise a written key no longer resolves through that table
    // on reading.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "tagged_stickers", model.taggedStickers);
  }
}
