/*
 * Serializes an available-categories model to JSON. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts its argument and hands it to serializeModel, which
 * writes four fields into one object.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AvailableCategoriesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized, so from then on the registration exists for
    // lookups by model class.
    FbSerializerProvider.register(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class, new FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if an object of any other type is passed in.
    serializeModel((FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes a JSON null instead of an object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The keys are the snake_case JSON names, written in alphabetical order, while the model
    // fields use camelCase.
    AutoGenJsonHelper.writeField(jsonGenerator, "category", model.category);
    AutoGenJsonHelper.writeField(jsonGenerator, "secondary_upload_message", model.secondaryUploadMessage);
    AutoGenJsonHelper.writeField(jsonGenerator, "title", model.title);
    AutoGenJsonHelper.writeField(jsonGenerator, "upload_message", model.uploadMessage);
    jsonGenerator.writeEndObject();
  }
}
