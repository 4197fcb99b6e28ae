package com.facebook.reaction.protocol.components;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for PageModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class ReactionComponentsGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel.class, new ReactionComponentsGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModelDeserializer());
  }

  public ReactionComponentsGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModelDeserializer() {
    init(ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel.class);
  }
}
