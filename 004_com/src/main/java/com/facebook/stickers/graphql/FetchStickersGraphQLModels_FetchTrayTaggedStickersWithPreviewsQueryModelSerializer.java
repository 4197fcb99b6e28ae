/*
 * Serializes a FetchTrayTaggedStickersWithPreviewsQueryModel to JSON with two keys, "__type__"
 * then "tagged_stickers". serialize delegates to writeModel, which prepares the provider and calls
 * only i() when the model is null. Otherwise writeModel wraps writeModelFields between g() and
 * h(). A single instance is registered with FbSerializerProvider in the static block.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel value, JsonGenerator jsonGen, SerializerProvider provider)
    throws IOException, JsonProcessingException {
    writeModel(value, jsonGen, provider);
  }

  private static void writeModel(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel value, JsonGenerator jsonGen,
      SerializerProvider serializerProvider) throws IOException {
    // Must precede the null check so a null model still gets a prepared provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGen.i();
      // Nothing more to write for a missing model
      return;
    }
    jsonGen.g();

    writeModelFields(value, jsonGen, serializerProvider);

    jsonGen.h();
  }

  private static void writeModelFields(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {

    // The type is taken straight from the graphqlObjectType field and the stickers through
    // getTaggedStickers(). The keys equal those in this model's deserializer.
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "tagged_stickers", value.getTaggedStickers());
  }
}
