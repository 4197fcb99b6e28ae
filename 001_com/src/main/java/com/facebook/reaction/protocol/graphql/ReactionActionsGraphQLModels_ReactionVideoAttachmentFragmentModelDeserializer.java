/*
 * Plugs the video attachment fragment model into Jackson-based reading. A static block registers
 * one instance with GlobalAutoGenDeserializerCache for the model class, and deserialize forwards
 * each parse to the model's __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionVideoAttachmentFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionActionsGraphQLModels$ReactionVideoAttachmentFragmentModel.class, new ReactionActionsGraphQLModels_ReactionVideoAttachmentFragmentModelDeserializer());
  }
  
  
  public ReactionActionsGraphQLModels_ReactionVideoAttachmentFragmentModelDeserializer() {
    init(ReactionActionsGraphQLModels$ReactionVideoAttachmentFragmentModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not passed on: the helper works from the parser alone and can
    // return null instead of a model.
    return ReactionActionsGraphQLModels_ReactionVideoAttachmentFragmentModel__JsonHelper.deserialize(jp);
  }
}
