/*
 * Serializes a FetchTrayTaggedStickersQueryModel to JSON with the keys "__type__" and
 * "tagged_stickers", in that order. writeModel prepares the provider and handles null with a lone
 * i() call. Otherwise writeModel places writeModelFields between g() and h(). The static block
 * registers a shared instance with FbSerializerProvider at class initialization.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel value, JsonGenerator jsonGen, SerializerProvider provider)
    throws IOException, JsonProcessingException {
    writeModel(value, jsonGen, provider);
  }

  private static void writeModel(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel value, JsonGenerator jsonGen,
      SerializerProvider serializerProvider) throws IOException {
    // Done first so that it also applies when the model is null.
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
      FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {

    // graphqlObjectType is read directly as a field, while tagged stickers come from a getter.
    // Both keys match this model's deserializer map.
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "tagged_stickers", value.getTaggedStickers());
  }
}
