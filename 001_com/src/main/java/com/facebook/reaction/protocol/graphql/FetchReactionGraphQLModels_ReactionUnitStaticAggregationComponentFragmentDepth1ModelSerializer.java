/*
 * Writes a Depth1 static aggregation model as JSON. Class initialization registers one instance
 * with FbSerializerProvider for the model class. serialize casts the incoming object and passes it
 * to the JsonHelper with wrapping turned on.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth1ModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth1Model.class, new FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth1ModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if an object of any other type is passed in.
    serializeModel((FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth1Model) obj, jsonGenerator);
  }

  private static void serializeModel(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth1Model model, JsonGenerator jsonGenerator) {
    // Passing true makes the helper call the generator's g() before the fields and h() after them.
    FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth1Model__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
