/*
 * Writes a city location as a JSON object holding its two coordinates as number fields, and
 * registers an instance with FbSerializerProvider when the class loads. serialize delegates to
 * serializeModel, which prepares the provider and makes a single generator call for a null model.
 * Otherwise it writes the coordinates between the g() and h() calls.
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

 public class PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModel_LocationModelSerializer extends JsonSerializer<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel> {
  static {
    FbSerializerProvider.registerSerializer(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel.class, new PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModel_LocationModelSerializer());
  }

  @Override
  public final void serialize(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel model,
    JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // serializeCoordinates takes no provider, because both values are written as number fields
    // straight to the generator.
    serializeCoordinates(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeCoordinates(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel model,
    JsonGenerator jsonGenerator) {
      // Latitude is written before longitude, and that write order becomes the key order of the
      // emitted object.
      AutoGenJsonHelper.writeNumberField(jsonGenerator, "latitude",
          model.getLatitude());
      AutoGenJsonHelper.writeNumberField(jsonGenerator, "longitude",
          model.getLongitude());
  }

}
