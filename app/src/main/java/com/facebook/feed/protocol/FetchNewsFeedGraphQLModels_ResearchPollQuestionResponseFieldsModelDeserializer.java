package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ResearchPollQuestionResponseFieldsModel: registered in the global cache, it reads the model through its
 * JsonHelper. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel.class, new FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel__JsonHelper.parse(jp);
  }
}
