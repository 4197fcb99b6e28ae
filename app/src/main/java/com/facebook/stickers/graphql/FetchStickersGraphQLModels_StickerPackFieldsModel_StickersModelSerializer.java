package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is responsible for serializing the graphql model
 * {@link FetchStickersGraphQLModels.StickerPackFieldsModel.StickersModel} into a Json generator
 */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelSerializer extends JsonSerializer {

  static {
    // Registers this serializer
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelSerializer());
  }

  /**
   * This method is expected to serialize given graphql model
   */
  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with a ClassCastException if the provider routes any type other than
    // StickersModel here.
    writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel) object, jsonGenerator);
  }

  /**
   * Serialize the object using the JSONHelper
   */
  private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel model, JsonGenerator jsonGenerator) {

    // "true" makes the helper write the enclosing start and end object markers
    FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel__JsonHelper.write(jsonGenerator, model, true);
  }
}
