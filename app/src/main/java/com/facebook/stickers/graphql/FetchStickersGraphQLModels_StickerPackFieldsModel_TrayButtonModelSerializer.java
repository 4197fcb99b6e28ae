package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is responsible for serializing the graphql model
 * {@link FetchStickersGraphQLModels.StickerPackFieldsModel.TrayButtonModel} into a Json generator
 */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelSerializer extends JsonSerializer {

  static {
    // Registers this serializer
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelSerializer());
  }

  /**
   * This method is expected to serialize given graphql model
   */
  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Casts unconditionally, so only TrayButtonModel instances may be passed in.
    writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel) object, jsonGenerator);
  }

  /**
   * Serialize the object using the JSONHelper
   */
  private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel model, JsonGenerator jsonGenerator) {

    // "true" makes the helper write the enclosing start and end object markers
    FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel__JsonHelper.write(jsonGenerator, model, true);
  }
}
