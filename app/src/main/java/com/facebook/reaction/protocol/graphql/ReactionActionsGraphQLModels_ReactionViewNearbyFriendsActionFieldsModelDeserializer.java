/*
 * Registers a deserializer for the view-nearby-friends action fields model with
 * GlobalAutoGenDeserializerCache from a static block, so the cache can find it once this class is
 * loaded. deserialize hands the parser straight to the model's __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionViewNearbyFriendsActionFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionActionsGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionViewNearbyFriendsActionFieldsModelDeserializer());
  }
  
  
  public ReactionActionsGraphQLModels_ReactionViewNearbyFriendsActionFieldsModelDeserializer() {
    init(ReactionActionsGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The result is null when the input does not start with START_OBJECT.
    return ReactionActionsGraphQLModels_ReactionViewNearbyFriendsActionFieldsModel__JsonHelper.deserialize(jp);
  }
}
