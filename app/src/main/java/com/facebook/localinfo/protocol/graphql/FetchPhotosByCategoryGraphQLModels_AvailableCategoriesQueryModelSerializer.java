/*
 * Turns an AvailableCategoriesQueryModel into JSON. serialize casts the object and hands it to
 * serializeModel, which writes a null token for a null model and otherwise writes an object
 * holding the type and the nested photos-by-category section.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AvailableCategoriesQueryModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModelSerializer extends JsonSerializer {
  static {
    // Registers one shared instance when the class loads, so the provider maps the model class to
    // this serializer.
    FbSerializerProvider.register(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel.class, new FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only a null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, "photos_by_category", model.photosByCategory);
    jsonGenerator.writeEndObject();
  }
}
