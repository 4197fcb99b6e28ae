/*
 * Deserializes ResearchPollSurveyModel.ActorModel JSON by delegating to ActorModel's helper parse,
 * which returns null when the current token is not START_OBJECT. The static block registers an
 * instance with GlobalAutoGenDeserializerCache once the class is initialized.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_ActorModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel.class, new FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_ActorModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_ActorModelDeserializer() {
    // init receives the ActorModel class that this deserializer produces.
    init(com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel.class);
  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_ActorModel__JsonHelper.parse(jp);
  }
}
