/*
 * Writes the query model as a JSON object with the keys __type__ and tagged_stickers, and
 * registers itself with FbSerializerProvider when the class initializes. serialize delegates to
 * writeModel, which handles null and otherwise wraps writeFields between the generator calls g()
 * and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for model: com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel
 */
public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider check runs before the null test, so it applies even when value is null.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (value == null) {
      // A null model makes a single i() call and writes no fields.
      jsonGenerator.i();
    } else {
      jsonGenerator.g();
      writeFields(value, jsonGenerator, serializerProvider);
      jsonGenerator.h();
    }
  }

  private static void writeFields(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // __type__ reads the graphqlObjectType field directly rather than through a getter, and the
    // keys are always written in this fixed order.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tagged_stickers", value.getTaggedStickers());
  }
}
