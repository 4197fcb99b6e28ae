package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is responsible for serializing the graphql model
 * {@link FetchStickersGraphQLModels.StickerPackFieldsModel.StickersModel.NodesModel} into a Json generator
 */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelSerializer extends JsonSerializer {

  static {
    // Registers this serializer
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelSerializer());
  }

  /**
   * This method is expected to serialize given graphql model
   */
  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only NodesModel instances may reach this method; any other type makes the cast throw.
    writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel) object, jsonGenerator);
  }

  /**
   * Serialize the object using the JSONHelper
   */
  private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel model, JsonGenerator jsonGenerator) {

    // "true" makes the helper write the enclosing start and end object markers
    FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModel__JsonHelper.write(jsonGenerator, model, true);
  }
}
