/*
 * Writes a PlacesGraphQLModels$CheckinSearchQueryModel as JSON through Jackson and registers an
 * instance with FbSerializerProvider when the class loads. serialize hands off to writeModel,
 * which prepares the provider and then wraps writeFields between the generator's g() and h()
 * calls. A null model takes the i() path instead and writes no fields.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PlacesGraphQLModels_CheckinSearchQueryModelSerializer extends JsonSerializer<PlacesGraphQLModels$CheckinSearchQueryModel> {

  static {
    FbSerializerProvider.register(PlacesGraphQLModels$CheckinSearchQueryModel.class, new PlacesGraphQLModels_CheckinSearchQueryModelSerializer());
  }

  @Override
  public final void serialize(
      PlacesGraphQLModels$CheckinSearchQueryModel value, JsonGenerator jsonGen, SerializerProvider provider)
      throws IOException {
    writeModel(value, jsonGen, provider);
  }

  private static void writeModel(
      PlacesGraphQLModels$CheckinSearchQueryModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {

    // Runs before the null check, so the provider is prepared even when no fields are written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
    jsonGenerator.i();
    return;
    }

    jsonGenerator.g();
    writeFields(model,jsonGenerator,serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(
      PlacesGraphQLModels$CheckinSearchQueryModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {

    // Keys are written in the order of these calls; tracking goes through the scalar helper, while
    // the three nested models use writeObjectField and are also given the provider.
    AutoGenJsonHelper.writeScalarField(jsonGenerator,"tracking",
                          model.getTracking());

    AutoGenJsonHelper.writeObjectField(jsonGenerator,serializerProvider,"place_results",
                          model.getPlaceResults());

    AutoGenJsonHelper.writeObjectField(jsonGenerator,serializerProvider,"actor",
                          model.getActor());

    AutoGenJsonHelper.writeObjectField(jsonGenerator,serializerProvider,"closest_city",
                          model.getClosestCity());

  }
}
