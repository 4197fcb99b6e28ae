/*
 * Connects the visitor node model class to JSON writing. A static block registers an instance with
 * FbSerializerProvider, and each write casts the object and calls the node helper's serialize with
 * bracketing turned on.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL results
 */
public class PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel.class, new PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModelSerializer());
  }

  @Override
  public final void a(
    Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A wrongly typed object throws ClassCastException at this cast.
    serializeModel((PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel) obj, jsonGenerator);
   }

  private static void serializeModel(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel model, JsonGenerator jsonGenerator) {
    // The node helper in turn serializes the nested profile picture, so one call writes the whole
    // node.
    PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
