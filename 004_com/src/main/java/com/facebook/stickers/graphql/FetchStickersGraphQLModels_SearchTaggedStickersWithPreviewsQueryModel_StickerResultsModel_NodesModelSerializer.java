/*
 * Writes a NodesModel through a Jackson JsonGenerator, registering an instance with
 * FbSerializerProvider for that class when initialized. serialize casts the value and passes it to
 * serializeModel. serializeModel prepares the provider, then either calls jsonGen.i for null or
 * writes the five properties between jsonGen.g and jsonGen.h.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.stickers.graphql.FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel}
 */
public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelSerializer extends JsonSerializer {


  static {
    FbSerializerProvider.registerSerializer(com.facebook.stickers.graphql.FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelSerializer());
  }

  /**
   * Casting throws ClassCastException for a value of another type; null passes through to the null
   * check below.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
      serializeModel((FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel) value, jsonGen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Runs first on every call, including null values.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null model calls only jsonGen.i, so no fields are read from it.
    if (value == null) {
      jsonGen.i();
      return;
    }

    // g and h bracket writeFields and are always called together on this path.
    jsonGen.g();
    writeFields(value, jsonGen, serializerProvider);
    jsonGen.h();
  }

  /**
   * Properties are written in a fixed order: pack, thread_image, animated_image, preview_image,
   * then id. The four nested values use writeObjectField with the provider, while id alone uses
   * writeField.
   */
  private static void writeFields(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "pack", model.getPack());
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "thread_image", model.getThreadImage());
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "animated_image", model.getAnimatedImage());
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "preview_image", model.getPreviewImage());
    AutoGenJsonHelper.writeField(jsonGen, "id", model.getId());
  }
}
