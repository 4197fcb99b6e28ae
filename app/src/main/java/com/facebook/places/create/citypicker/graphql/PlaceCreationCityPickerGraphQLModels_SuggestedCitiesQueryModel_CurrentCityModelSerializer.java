/*
 * Writes a current-city model as JSON, with "id" and "name" as string fields and "location" as a
 * nested object, and registers an instance with FbSerializerProvider when the class loads. Control
 * passes from serialize to serializeModel to serializeFields. The null check in serializeModel
 * chooses between a single generator call and the sequence g(), serializeFields, h().
 */
package com.facebook.places.create.citypicker.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class performs the serialization of a graphql model.
 */

 public class PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModelSerializer extends JsonSerializer<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel> {
  static {
    FbSerializerProvider.registerSerializer(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel.class, new PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModelSerializer());
  }

  @Override
  public final void serialize(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel model,
    JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null city stops here, so serializeFields never calls getters on a null model.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel model,
    JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // id and name go through writeStringField without the provider, while location goes through
      // writeObjectField, which takes the provider for its object value.
      AutoGenJsonHelper.writeStringField(jsonGenerator, "id",
          model.getId());
      AutoGenJsonHelper.writeStringField(jsonGenerator, "name",
          model.getName());
      AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "location",
          model.getLocation());
  }

}
