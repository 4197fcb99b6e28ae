/*
 * Connects the visitor node model class to JSON reading. A static block registers this
 * deserializer in the global cache under that class, and each read is delegated to the node
 * helper's parse.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL results
 */
public class PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel.class, new PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModelDeserializer());
  }

  public PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModelDeserializer() {
    init(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel.class);
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext ctx) {
    // The context is not consulted. Parsing, including the null result for non-object values,
    // happens entirely in the helper.
    return PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel__JsonHelper.parse(jsonParser);
  }
}
