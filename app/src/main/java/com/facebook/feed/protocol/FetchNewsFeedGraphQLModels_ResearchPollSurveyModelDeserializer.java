/*
 * Deserializes ResearchPollSurveyModel JSON by delegating to that model's JSON helper parse. The
 * static block registers an instance with GlobalAutoGenDeserializerCache when the class is
 * initialized, and the constructor passes the model class to init.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_ResearchPollSurveyModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel.class, new FetchNewsFeedGraphQLModels_ResearchPollSurveyModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_ResearchPollSurveyModelDeserializer() {
    init(com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel.class);
  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
    // Only the parser is passed on; the deserialization context is ignored.
    return FetchNewsFeedGraphQLModels_ResearchPollSurveyModel__JsonHelper.parse(jp);
  }
}
