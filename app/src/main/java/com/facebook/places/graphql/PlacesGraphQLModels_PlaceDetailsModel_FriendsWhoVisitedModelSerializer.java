/*
 * Connects the friends-who-visited model class to JSON writing. A static block registers an
 * instance with FbSerializerProvider, and each write casts the object and passes it to the helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL results
 */
public class PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel.class, new PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModelSerializer());
  }

  @Override
  public final void a(
    Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails here with ClassCastException before anything is written.
    serializeModel((PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel) obj, jsonGenerator);
   }

  private static void serializeModel(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel model, JsonGenerator jsonGenerator) {
    // true asks the helper to bracket the nodes field with its wrapping generator calls.
    PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
