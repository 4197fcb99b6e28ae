package com.facebook.reaction.protocol.components;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ReactionUnitFriendRequestListComponentFragmentModel: registered in the global cache, it reads the JSON object through the
 * model's JSON helper, under the keys of its query. Written from the
 * model: no file holds it.
 */
public class ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel.class, new ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModelDeserializer());
  }

  public ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModelDeserializer() {
    init(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel__JsonHelper.parse(jp);
  }
}
