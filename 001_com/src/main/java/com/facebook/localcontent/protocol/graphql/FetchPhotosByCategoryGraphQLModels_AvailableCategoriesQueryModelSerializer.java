package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchPhotosByCategoryGraphQLModels.AvailableCategoriesQueryModel
 */
public class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModelSerializer extends JsonSerializer {

  static {
    // Registration happens once, when the class is loaded; until then the provider has no
    // serializer for this model type.
    FbSerializerProvider.register(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel.class, new FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModelSerializer());
  }

  /**
   * Casts the value to the model type and writes it as a JSON object.
   */
  @Override
  public final void serialize(
      Object model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Any value that is not this model type fails here with a ClassCastException.
    writeModel((FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel) model, jsonGenerator);
  }


  /**
   * Writes the model, wrapped in its own JSON object.
   */
  private static void writeModel(
      FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel model,
      JsonGenerator jsonGenerator) {
    // Passing true makes the helper open and close the enclosing object itself.
    FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel__JsonHelper.serialize(jsonGenerator, model, true);

  }
}
