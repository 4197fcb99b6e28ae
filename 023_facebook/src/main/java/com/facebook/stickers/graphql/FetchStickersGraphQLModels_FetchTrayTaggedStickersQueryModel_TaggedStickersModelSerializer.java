/*
 * Writes a FetchTrayTaggedStickersQueryModel$TaggedStickersModel through a Jackson JsonGenerator
 * and registers an instance with FbSerializerProvider when the class initializes. serialize hands
 * off to writeModel, which prepares the provider, handles a null model with a single generator
 * call, and otherwise places writeFields between two generator calls; writeFields emits the one
 * "nodes" key.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Auto-generated serializer for FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.
 */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelSerializer());
  }

  @Override
  public final void serialize(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    // All work is in the static helpers, so the registered instance holds no state.
    FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelSerializer.writeModel(value, jgen, provider);
  }

  private static void writeModel(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
    throws IOException {
    // Runs before the null check, so the provider is prepared even when the model is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null model takes the jgen.i() branch and returns early, so writeFields never reads a null
    // reference.
    if (model == null) {
      jgen.i();
      return;
    }
    // g() and h() bracket writeFields; every field write belongs between them.
    jgen.g();

    FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelSerializer.writeFields(model, jgen, serializerProvider);

    jgen.h();
  }

  private static void writeFields(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
          throws IOException {
    // The key "nodes" must match the deserializer's table entry for output to read back; the value
    // goes through writeObjectField together with the provider.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "nodes", model.nodes);
  }
}
