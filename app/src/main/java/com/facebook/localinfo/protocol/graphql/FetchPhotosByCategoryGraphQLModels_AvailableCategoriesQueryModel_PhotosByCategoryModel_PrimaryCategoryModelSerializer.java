/*
 * Serializes a primary-category model into a JSON object holding its single category field. The
 * static block registers this serializer with FbSerializerProvider when the class loads, and
 * serialize passes the cast model to serializeModel.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PrimaryCategoryModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel.class, new FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type makes this cast throw ClassCastException.
    serializeModel((FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepare runs even for a null model, since it comes before the null check.
    AutoGenJsonHelper.prepare(serializerProvider);
    // Null produces a JSON null value, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // "category" is the only key, matching the one field the PrimaryCategoryModel deserializer
    // maps.
    AutoGenJsonHelper.writeField(jsonGenerator, "category", model.category);
    jsonGenerator.writeEndObject();
  }
}
