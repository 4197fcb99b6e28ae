package com.facebook.feedback.reactions.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ReactionImageFragmentModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchFeedbackReactionSettingsGraphQLModels_ReactionImageFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel.class, new FetchFeedbackReactionSettingsGraphQLModels_ReactionImageFragmentModelDeserializer());
  }

  public FetchFeedbackReactionSettingsGraphQLModels_ReactionImageFragmentModelDeserializer() {
    init(FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel.class);
  }
}
