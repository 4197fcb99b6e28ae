/*
 * Registers a serializer for the review-unit-component model with FbSerializerProvider when the
 * class initializes. Serializing casts the value and passes it to the model's JSON helper with the
 * flag set to true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any value of another type fails this cast with ClassCastException.
    FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel model = (FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel) value;
    // The true flag makes the helper make its g and h generator calls around the fields itself.
    FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel__JsonHelper.writeReviewUnitComponentModel(jsonGenerator, model, true);
  }
}
