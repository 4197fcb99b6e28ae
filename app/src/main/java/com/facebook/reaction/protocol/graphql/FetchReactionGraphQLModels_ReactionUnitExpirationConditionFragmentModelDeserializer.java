package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ReactionUnitExpirationConditionFragmentModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchReactionGraphQLModels_ReactionUnitExpirationConditionFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitExpirationConditionFragmentModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionUnitExpirationConditionFragmentModelDeserializer() {
    init(FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel.class);
  }
}
