package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registered deserializer for the nearby-friends NUX action model.
 */
public class FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, when the class is first loaded. Until then the cache has no entry for this model.
    GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel.class, new FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelDeserializer() {
    init(FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // May return null when the input is not a JSON object.
    return FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModel__JsonHelper.parseModel(jp);
  }
}
