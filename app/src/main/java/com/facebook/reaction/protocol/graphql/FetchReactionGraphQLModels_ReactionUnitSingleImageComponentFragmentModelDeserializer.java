/*
 * Registers the single image component deserializer in GlobalAutoGenDeserializerCache at class
 * initialization. Each deserialize call hands the parser straight to the matching JsonHelper's
 * parse.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitSingleImageComponentFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // Class initialization performs this registration once.
    GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitSingleImageComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitSingleImageComponentFragmentModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionUnitSingleImageComponentFragmentModelDeserializer() {
    setModelClass(FetchReactionGraphQLModels$ReactionUnitSingleImageComponentFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The result can be null when the parser is not at an object start.
    return FetchReactionGraphQLModels_ReactionUnitSingleImageComponentFragmentModel__JsonHelper.parse(jsonParser);
  }
}
