package com.facebook.reaction.protocol.components;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ReactionPageContextRowsPlaceholderComponentFragmentModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class ReactionComponentsGraphQLModels_ReactionPageContextRowsPlaceholderComponentFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel.class, new ReactionComponentsGraphQLModels_ReactionPageContextRowsPlaceholderComponentFragmentModelDeserializer());
  }

  public ReactionComponentsGraphQLModels_ReactionPageContextRowsPlaceholderComponentFragmentModelDeserializer() {
    init(ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel.class);
  }
}
