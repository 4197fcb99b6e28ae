/*
 * Connects the Depth1 static aggregation model to the shared JSON deserializer lookup. Loading the
 * class registers one instance against the model class. Each deserialize call then hands the
 * parser to the matching JsonHelper's parse, which builds the model.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth1ModelDeserializer extends FbJsonDeserializer {
  static {
    // The registration runs once, when the class is initialized.
    GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth1Model.class, new FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth1ModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth1ModelDeserializer() {
    setModelClass(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth1Model.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // May return null, because parse gives null when the input does not start with an object.
    return FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth1Model__JsonHelper.parse(jsonParser);
  }
}
