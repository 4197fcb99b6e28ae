/*
 * Deserializes a survey's QuestionsModel by delegating to QuestionsModel's helper parse. The
 * static block registers an instance with GlobalAutoGenDeserializerCache when this class is
 * initialized, and the constructor names the model class through init.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel.class, new FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModelDeserializer() {
    // init receives the QuestionsModel class that deserialize returns.
    init(com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel.class);
  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModel__JsonHelper.parse(jp);
  }
}
