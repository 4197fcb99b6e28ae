package com.facebook.feedback.reactions.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ReactionInfosModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModel_FeedbackReactionSettingsModel_ReactionInfosModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel.class, new FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModel_FeedbackReactionSettingsModel_ReactionInfosModelDeserializer());
  }

  public FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModel_FeedbackReactionSettingsModel_ReactionInfosModelDeserializer() {
    init(FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel.class);
  }
}
