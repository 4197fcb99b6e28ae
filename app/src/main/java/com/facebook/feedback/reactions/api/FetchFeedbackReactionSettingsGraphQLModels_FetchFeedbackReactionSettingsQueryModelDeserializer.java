package com.facebook.feedback.reactions.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchFeedbackReactionSettingsQueryModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel.class, new FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModelDeserializer());
  }

  public FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModelDeserializer() {
    init(FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel.class);
  }
}
