/*
 * Deserializer for the related-pages placeholder fragment model; all of the parsing is handed to
 * that model's __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs once, when the class is initialized, and registers a new instance in
    // GlobalAutoGenDeserializerCache; before that, this class has added no entry there.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModelDeserializer() {
    setModelClass(FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel__JsonHelper.parse(jp);
  }
}
