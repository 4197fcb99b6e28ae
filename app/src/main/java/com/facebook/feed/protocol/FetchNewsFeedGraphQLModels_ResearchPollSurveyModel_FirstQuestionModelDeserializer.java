/*
 * Deserializes a survey's FirstQuestionModel by delegating to FirstQuestionModel's helper parse.
 * The static block registers an instance with GlobalAutoGenDeserializerCache when this class is
 * initialized, so the mapping exists only after the class has been loaded.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_FirstQuestionModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel.class, new FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_FirstQuestionModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_FirstQuestionModelDeserializer() {
    // init is given the FirstQuestionModel class that deserialize produces.
    init(com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel.class);
  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_FirstQuestionModel__JsonHelper.parse(jp);
  }
}
