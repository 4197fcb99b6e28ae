/*
 * Writes one tagged-sticker node as a JSON object with the keys pack, thread_image,
 * animated_image, preview_image and id, in that order, and registers the serializer with
 * FbSerializerProvider when the class initializes. serialize hands off to writeModel, which makes
 * only an i() call for null and otherwise surrounds writeFields with g() and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for model: com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel
 */
public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The check comes before the null test, so it runs for null nodes too.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
    } else {
      jsonGenerator.g();
      writeFields(value, jsonGenerator, serializerProvider);
      jsonGenerator.h();
    }
  }

  private static void writeFields(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Each value comes from a getter rather than the raw field, so the JSON reflects what the
    // getters return.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "pack", value.getPack());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "thread_image", value.getThreadImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "animated_image", value.getAnimatedImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "preview_image", value.getPreviewImage());
    // Only id uses writeSimpleField, which takes no serializer provider, unlike the four nested
    // values above it.
    AutoGenJsonHelper.writeSimpleField(jsonGenerator, "id", value.getId());
  }
}
