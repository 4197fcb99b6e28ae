/*
 * Writes a ProfilePictureModel as JSON by handing it to the JsonHelper's writeModel, and registers
 * itself with FbSerializerProvider as that model's serializer.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelSerializer extends JsonSerializer {

  static {
    // Runs once at class initialization, so the mapping exists only after something loads this
    // class.
    FbSerializerProvider.register(PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel.class, new PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if another type is passed.
    serializeModel((PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel) object, jsonGenerator);
  }

  private static void serializeModel(
      PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel model,
      JsonGenerator jsonGenerator) {

    PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModel__JsonHelper.writeModel(
        jsonGenerator, model);
  }
}
