/*
 * Writes the node model of a suggested taggable activity edge as JSON with a single
 * taggable_activity key, and registers an instance with FbSerializerProvider when the class loads.
 * serialize passes the value to writeModel, which prepares the provider and then places
 * writeFields between the generator's g() and h() calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModelSerializer extends JsonSerializer<PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel> {

  static {
    FbSerializerProvider.register(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel.class, new PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(
      PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel value, JsonGenerator jsonGen, SerializerProvider provider)
      throws IOException {
    writeModel(value, jsonGen, provider);
  }

  private static void writeModel(
      PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {

    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null node skips g(), writeFields and h() and calls only i(), so no taggable_activity key
    // is written for it.
    if (model == null) {
    jsonGenerator.i();
    return;
    }

    jsonGenerator.g();
    writeFields(model,jsonGenerator,serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(
      PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {

    // The nested activity's own fields are not written here; the whole object and the provider are
    // passed to writeObjectField, which handles it.
    AutoGenJsonHelper.writeObjectField(jsonGenerator,serializerProvider,"taggable_activity",
                          model.getTaggableActivity());
  }
}
