package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is responsible for serializing the graphql model
 * {@link FetchStickersGraphQLModels.StickerPackFieldsModel.TrayButtonModel.NormalModel} into a Json generator
 */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelSerializer extends JsonSerializer {

  static {
    // Registers this serializer
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelSerializer());
  }

  /**
   * This method is expected to serialize given graphql model
   */
  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any argument that is not a NormalModel fails the cast here.
    writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel) object, jsonGenerator);
  }

  /**
   * Serialize the object using the JSONHelper
   */
  private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel model, JsonGenerator jsonGenerator) {

    // "true" makes the helper write the enclosing start and end object markers
    FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModel__JsonHelper.write(jsonGenerator, model, true);
  }
}
