/*
 * Writes a TaggedStickersModel as Jackson JSON holding the single "nodes" field. serialize hands
 * off to writeModel, which prepares the provider and calls only i() for a null model. Otherwise
 * writeModel puts writeNodesField between g() and h(). The static block registers one shared
 * instance with FbSerializerProvider when this class is initialized, so registration depends on
 * the class being loaded.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel value, JsonGenerator jsonGen, SerializerProvider provider)
    throws IOException, JsonProcessingException {
    writeModel(value, jsonGen, provider);
  }

  private static void writeModel(
      FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel value, JsonGenerator jsonGen,
      SerializerProvider serializerProvider) throws IOException {
    // Provider preparation comes before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGen.i();
      // Nothing more to write for a missing model
      return;
    }
    // Any field added later belongs in writeNodesField, so that it is written between g() and h().
    jsonGen.g();

    writeNodesField(value, jsonGen, serializerProvider);

    jsonGen.h();
  }

  private static void writeNodesField(
      FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {

    // The key must stay "nodes", the JSON name that the tagged-stickers deserializers in this
    // package map to their nodes fields.
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "nodes", value.getNodes());
  }
}
