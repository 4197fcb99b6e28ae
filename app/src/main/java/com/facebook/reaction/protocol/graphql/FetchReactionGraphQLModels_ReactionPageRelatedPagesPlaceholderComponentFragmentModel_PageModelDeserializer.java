/*
 * Deserializer for the page nested in the related-pages placeholder fragment; it hands all parsing
 * to the page model's __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once at class initialization and registers a new instance for the page model class in
    // GlobalAutoGenDeserializerCache.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel.class, new FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModelDeserializer() {
    setModelClass(FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // ctxt is ignored, and input that is not an object produces null rather than an exception.
    return FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModel__JsonHelper.parse(jp);
  }
}
