/*
 * Connects the profile-picture model nested inside a visitor node to JSON reading. A static block
 * registers an instance of this deserializer in the global cache keyed by the model class. The
 * constructor initialises it with that same class, and reads go to the picture helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL results
 */
public class PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel.class, new PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelDeserializer());
  }

  public PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelDeserializer() {
    // Passes the same class used for registration, so the two stay consistent.
    init(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel.class);
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext ctx) {
    // The context is ignored. Whatever the helper returns, a model or null, is returned unchanged.
    return PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModel__JsonHelper.parse(jsonParser);
  }
}
