/*
 * Writes a NodesModel as JSON. serialize passes to writeModel, which prepares the provider and
 * emits only i() for a null model. Otherwise writeModel wraps the five fields written by
 * writeNodeFields between g() and h(). A shared instance is registered with FbSerializerProvider
 * when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel value, JsonGenerator jsonGen, SerializerProvider provider)
    throws IOException, JsonProcessingException {
    writeModel(value, jsonGen, provider);
  }

  private static void writeModel(
      FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel value, JsonGenerator jsonGen,
      SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so a null model still gets a prepared provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGen.i();
      // Nothing more to write for a missing model
      return;
    }
    jsonGen.g();

    writeNodeFields(value, jsonGen, serializerProvider);

    jsonGen.h();
  }

  private static void writeNodeFields(
      FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {

    // Keys appear in this order: pack, thread_image, animated_image, preview_image, id. They equal
    // the keys in the NodesModel deserializer's field map.
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "pack", value.getPack());
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "thread_image", value.getThreadImage());
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "animated_image", value.getAnimatedImage());
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "preview_image", value.getPreviewImage());
    // id uses writeSimpleField, which takes no provider, while the four nested values above go
    // through writeField with it.
    AutoGenJsonHelper.writeSimpleField(jsonGen, "id", value.getId());
  }
}
