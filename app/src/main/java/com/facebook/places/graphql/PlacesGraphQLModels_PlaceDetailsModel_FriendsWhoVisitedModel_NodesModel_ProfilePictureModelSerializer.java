/*
 * Connects the nested profile-picture model to JSON writing. A static block registers one instance
 * with FbSerializerProvider under that class. Each write casts the object and calls the picture
 * helper's serialize with true, so the uri field is emitted inside the helper's bracketing calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL results
 */
public class PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel.class, new PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void a(
    Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only the picture model type is accepted. Any other object throws ClassCastException here.
    serializeModel((PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel) obj, jsonGenerator);
   }

  private static void serializeModel(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel model, JsonGenerator jsonGenerator) {
    // Delegates all field writing to the helper, whose only field is uri.
    PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
