/*
 * Writes the suggested-cities query model as JSON through a Jackson generator, and registers an
 * instance with FbSerializerProvider when the class loads. serialize passes straight to
 * serializeModel. That method prepares the provider and makes a single generator call for a null
 * model. Otherwise it runs serializeFields between the g() and h() calls.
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

 public class PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelSerializer extends JsonSerializer<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel> {
  static {
    FbSerializerProvider.registerSerializer(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel.class, new PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelSerializer());
  }

  @Override
  public final void serialize(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel model,
    JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so this step runs on every call, including
    // calls with a null model.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel model,
    JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Reads the graphqlObjectType field directly but takes the city from its getter. These two
      // writes run in sequence, so their order here is the key order in the output.
      AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__",
          model.graphqlObjectType);
      AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "current_city",
          model.getCurrentCity());
  }

}
