/*
 * Writes a FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel through a Jackson
 * JsonGenerator and registers an instance with FbSerializerProvider on class initialization.
 * serialize calls writeModel, which prepares the provider, takes the jgen.i() branch and returns
 * for a null model, and otherwise runs writeFields between g() and h(); writeFields emits only
 * "nodes".
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Auto-generated serializer for FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.
 */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer());
  }

  @Override
  public final void serialize(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    // Delegates to the static path; the instance holds no state.
    FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer.writeModel(value, jgen, provider);
  }

  private static void writeModel(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
    throws IOException {
    // Runs before the null check, so null models also trigger it.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // Returning early keeps writeFields from reading model.nodes on a null reference.
    if (model == null) {
      jgen.i();
      return;
    }
    // Field writes must stay between this call and h().
    jgen.g();

    FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer.writeFields(model, jgen, serializerProvider);

    jgen.h();
  }

  private static void writeFields(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
          throws IOException {
    // The key "nodes" matches the deserializer's entry; the value is handed to writeObjectField
    // along with the provider.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "nodes", model.nodes);
  }
}
