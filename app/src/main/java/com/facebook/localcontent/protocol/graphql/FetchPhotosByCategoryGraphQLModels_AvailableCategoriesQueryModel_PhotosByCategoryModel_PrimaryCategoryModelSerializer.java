/*
 * Writes a PrimaryCategoryModel as JSON for Jackson. The static block registers one instance with
 * FbSerializerProvider, keyed by the model class, when the class is initialized. serialize narrows
 * the value and hands it to the helper's serializeModel, which writes at most the category field.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchPhotosByCategoryGraphQLModels.AvailableCategoriesQueryModel.PhotosByCategoryModel.PrimaryCategoryModel
 */
public class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel.class, new FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModelSerializer());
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
    writeModel((FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel) model, jsonGenerator);
  }


  /**
   * Writes the model, wrapped in its own JSON object.
   */
  private static void writeModel(
      FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel model,
      JsonGenerator jsonGenerator) {
    // With true, the helper calls g() before the category and h() after it, so a model without a
    // category still produces those two calls.
    FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModel__JsonHelper.serializeModel(jsonGenerator, model, true);

  }
}
