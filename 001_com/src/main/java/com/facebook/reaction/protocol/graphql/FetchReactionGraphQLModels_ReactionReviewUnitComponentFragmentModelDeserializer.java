/*
 * Connects the review-unit-component model to Jackson deserialization. A static block registers an
 * instance in GlobalAutoGenDeserializerCache when the class initializes, and deserialize forwards
 * the parser to the model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModelDeserializer() {
    // Each instance, including the one created in the static block, is given its model class here.
    setModelClass(FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The context argument is unused. The helper returns null instead of a model when the value
    // fails its START_OBJECT check.
    return FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel__JsonHelper.parseReviewUnitComponentModel(jsonParser);
  }
}
