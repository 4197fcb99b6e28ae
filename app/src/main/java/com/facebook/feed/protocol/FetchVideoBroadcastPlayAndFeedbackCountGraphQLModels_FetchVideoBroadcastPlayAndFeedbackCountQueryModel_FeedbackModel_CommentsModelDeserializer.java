package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CommentsModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels_FetchVideoBroadcastPlayAndFeedbackCountQueryModel_FeedbackModel_CommentsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel.class, new FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels_FetchVideoBroadcastPlayAndFeedbackCountQueryModel_FeedbackModel_CommentsModelDeserializer());
  }

  public FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels_FetchVideoBroadcastPlayAndFeedbackCountQueryModel_FeedbackModel_CommentsModelDeserializer() {
    init(FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel.class);
  }
}
