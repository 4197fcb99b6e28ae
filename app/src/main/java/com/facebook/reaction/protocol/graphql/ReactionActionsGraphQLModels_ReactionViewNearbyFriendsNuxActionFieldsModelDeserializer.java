/*
 * Hooks the view-nearby-friends NUX action fields model into Jackson reading. A static block
 * registers one instance with GlobalAutoGenDeserializerCache, the constructor binds it to the
 * model class, and deserialize forwards to the model's __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionActionsGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelDeserializer());
  }
  
  
  public ReactionActionsGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelDeserializer() {
    init(ReactionActionsGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not consulted, and input that does not start with START_OBJECT
    // makes this return null.
    return ReactionActionsGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModel__JsonHelper.deserialize(jp);
  }
}
