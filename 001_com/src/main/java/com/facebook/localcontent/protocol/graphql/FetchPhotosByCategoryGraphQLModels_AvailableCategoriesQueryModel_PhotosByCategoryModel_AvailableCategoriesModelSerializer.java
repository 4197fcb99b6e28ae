/*
 * Writes an AvailableCategoriesModel as JSON for Jackson. The static block registers one instance
 * with FbSerializerProvider for the model class when this class is initialized. serialize narrows
 * the value before handing it to the helper's serializeModel.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchPhotosByCategoryGraphQLModels.AvailableCategoriesQueryModel.PhotosByCategoryModel.AvailableCategoriesModel
 */
public class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class, new FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModelSerializer());
  }

  /**
   * Casts the value to the model type and writes it as a JSON object.
   */
  @Override
  public final void serialize(
      Object model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Passing a value of any other type makes this cast throw ClassCastException.
    writeModel((FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel) model, jsonGenerator);
  }


  /**
   * Writes the model, wrapped in its own JSON object.
   */
  private static void writeModel(
      FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel model,
      JsonGenerator jsonGenerator) {
    // With true, serializeModel brackets the fields with g() and h(). Each of the four string
    // fields is written only when non-null, so a model with only a title yields just the title
    // field.
    FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModel__JsonHelper.serializeModel(jsonGenerator, model, true);

  }
}
