/*
 * Connects the friends-who-visited model class to JSON reading. A static block registers a
 * deserializer instance in the global cache under that class, and the constructor initialises it
 * with the same class.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL results
 */
public class PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel.class, new PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModelDeserializer());
  }

  public PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModelDeserializer() {
    init(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel.class);
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext ctx) {
    // Delegates to the helper and ignores the context. A non-object value comes back as null.
    return PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel__JsonHelper.parse(jsonParser);
  }
}
