/*
 * Jackson deserializer for ResponseRespondersModel that leaves all reading to the model's
 * JsonHelper. The static block puts one instance in the global deserializer cache when the class
 * is initialized, and the constructor tells the base class, through init, which model this
 * deserializer builds.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ResponseRespondersModel: registered in the global cache, it reads the model through its
 * JsonHelper. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_ResponseRespondersModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel.class, new FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_ResponseRespondersModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_ResponseRespondersModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper's parse result goes back to Jackson as is, with no further checks made here.
    return FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_ResponseRespondersModel__JsonHelper.parse(jp);
  }
}
