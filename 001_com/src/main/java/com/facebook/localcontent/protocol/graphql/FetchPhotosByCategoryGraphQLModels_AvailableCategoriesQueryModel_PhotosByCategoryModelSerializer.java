/*
 * Writes a PhotosByCategoryModel as JSON for Jackson. The static block registers one instance with
 * FbSerializerProvider, keyed by the model class, when this class is initialized. serialize then
 * narrows the value and passes it to the helper's serializeModel, which writes the list, the flag
 * and the optional primary category.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchPhotosByCategoryGraphQLModels.AvailableCategoriesQueryModel.PhotosByCategoryModel
 */
public class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel.class, new FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModelSerializer());
  }

  /**
   * Casts the value to the model type and writes it as a JSON object.
   */
  @Override
  public final void serialize(
      Object model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException.
    writeModel((FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel) model, jsonGenerator);
  }


  /**
   * Writes the model, wrapped in its own JSON object.
   */
  private static void writeModel(
      FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel model,
      JsonGenerator jsonGenerator) {
    // Passing true makes serializeModel call g() before the fields and h() after them.
    FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel__JsonHelper.serializeModel(jsonGenerator, model, true);

  }
}
