/*
 * Registers a deserializer for the story fragment model in the global cache and delegates every
 * parse to the story fragment helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionStoryFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs during class initialization, so the cache has no entry for this model until the class
    // is loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryFragmentModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionStoryFragmentModelDeserializer() {
     // init is given the model class this deserializer serves.
     init(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is ignored, and the helper's result is returned as is.
    return FetchReactionGraphQLModels_ReactionStoryFragmentModel__JsonHelper.parseReactionStoryFragmentModel(jp);
  }
}
