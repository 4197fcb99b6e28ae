/*
 * Registers a deserializer for the Depth2 static aggregation model in
 * GlobalAutoGenDeserializerCache when the class initializes. Each deserialize request becomes a
 * call to the Depth2 JsonHelper's parse with the same parser.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2ModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once at class initialization, so the lookup entry exists only after this class has been
    // loaded.
    GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model.class, new FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2ModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2ModelDeserializer() {
    // Passes the Depth2 model class to the FbJsonDeserializer base.
    setModelClass(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Returns whatever the Depth2 helper's parse produces for the parser, which may be null.
    return FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model__JsonHelper.parse(jsonParser);
  }
}
