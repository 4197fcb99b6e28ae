/*
 * Serializes a SuggestedTaggableActivitiesModel by casting the incoming object and delegating to
 * writeModel in its JsonHelper, and ties itself to that model class in FbSerializerProvider.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModelSerializer extends JsonSerializer {

  static {
    // This registration runs only when the class is initialized, once, with one shared instance.
    FbSerializerProvider.register(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel.class, new PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Passing any other type makes the cast throw ClassCastException.
    serializeModel((PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel) object, jsonGenerator);
  }

  private static void serializeModel(
      PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel model,
      JsonGenerator jsonGenerator) {

    PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel__JsonHelper.writeModel(
        jsonGenerator, model);
  }
}
