package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is responsible for serializing the graphql model
 * {@link FetchStickersGraphQLModels.StickerPackFieldsModel.ThumbnailImageModel} into a Json generator
 */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelSerializer extends JsonSerializer {

  static {
    // Registers this serializer
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelSerializer());
  }

  /**
   * This method is expected to serialize given graphql model
   */
  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Accepts only ThumbnailImageModel; any other object makes the cast throw.
    writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel) object, jsonGenerator);
  }

  /**
   * Serialize the object using the JSONHelper
   */
  private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel model, JsonGenerator jsonGenerator) {

    // "true" makes the helper write the enclosing start and end object markers
    FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModel__JsonHelper.write(jsonGenerator, model, true);
  }
}
