/*
 * Writes a FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel through a
 * Jackson JsonGenerator and registers an instance with FbSerializerProvider on class
 * initialization. serialize calls writeModel, which prepares the provider, takes the jgen.i()
 * branch for a null model, and otherwise runs writeFields between g() and h(). writeFields emits
 * five keys in a fixed order, matching the keys the NodesModel deserializer maps.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Auto-generated serializer for FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.
 */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    // The instance holds no state; the static helpers do all the writing.
    FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer.writeModel(value, jgen, provider);
  }

  private static void writeModel(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
    throws IOException {
    // Runs before the null check, so it also runs for null models.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // Returning early keeps writeFields from reading fields of a null model.
    if (model == null) {
      jgen.i();
      return;
    }
    // All five field writes must stay between this call and h().
    jgen.g();

    FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer.writeFields(model, jgen, serializerProvider);

    jgen.h();
  }

  private static void writeFields(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
          throws IOException {
    // Order is pack, thread_image, animated_image, preview_image, then id; the first four go
    // through writeObjectField with the provider.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "pack", model.pack);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "thread_image", model.threadImage);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "animated_image", model.animatedImage);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "preview_image", model.previewImage);
    // id goes through writeScalarField, which takes no provider, unlike the four object-valued
    // fields above.
    AutoGenJsonHelper.writeScalarField(jgen, "id", model.id);
  }
}
