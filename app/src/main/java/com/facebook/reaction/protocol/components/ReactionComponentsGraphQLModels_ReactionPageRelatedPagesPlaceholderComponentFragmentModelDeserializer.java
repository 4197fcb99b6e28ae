package com.facebook.reaction.protocol.components;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ReactionPageRelatedPagesPlaceholderComponentFragmentModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class ReactionComponentsGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel.class, new ReactionComponentsGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModelDeserializer());
  }

  public ReactionComponentsGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModelDeserializer() {
    init(ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel.class);
  }
}
