/*
 * Serializes the tray query's TaggedStickersModel as an object holding only "nodes". Control flows
 * from serialize to writeModel to writeNodesField. writeModel prepares the provider first, stops
 * after i() for null, and otherwise brackets the field with g() and h(). The static block
 * registers the serializer with FbSerializerProvider when the class initializes.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel value, JsonGenerator jsonGen, SerializerProvider provider)
    throws IOException, JsonProcessingException {
    writeModel(value, jsonGen, provider);
  }

  private static void writeModel(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel value, JsonGenerator jsonGen,
      SerializerProvider serializerProvider) throws IOException {
    // Called ahead of the null check, so every call path prepares the provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGen.i();
      // Nothing more to write for a missing model
      return;
    }
    jsonGen.g();

    writeNodesField(value, jsonGen, serializerProvider);

    jsonGen.h();
  }

  private static void writeNodesField(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {

    // The key matches the "nodes" entry in this model's deserializer, and the value comes from
    // getNodes().
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "nodes", value.getNodes());
  }
}
