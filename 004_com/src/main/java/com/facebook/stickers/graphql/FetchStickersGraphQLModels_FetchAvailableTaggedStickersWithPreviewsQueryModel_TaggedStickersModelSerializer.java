/*
 * Writes the tagged-stickers model as a JSON object with a single key, nodes, and registers this
 * serializer with FbSerializerProvider on class initialization. serialize passes straight to
 * writeModel, which makes only an i() call for null and otherwise brackets writeFields between g()
 * and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for model: com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel
 */
public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs ahead of the null branch, so a null model still goes through the provider check.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
    } else {
      jsonGenerator.g();
      // writeFields relies on g() having been called already and on h() following it; it makes no
      // generator calls of its own beyond writeField.
      writeFields(value, jsonGenerator, serializerProvider);
      jsonGenerator.h();
    }
  }

  private static void writeFields(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The list comes from getNodes() rather than the raw field, so whatever that getter returns is
    // what gets written.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", value.getNodes());
  }
}
