package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for StructuredSurveyModel: registered in the global cache, it reads the model through its
 * JsonHelper. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_StructuredSurveyModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$StructuredSurveyModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_StructuredSurveyModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$StructuredSurveyModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_StructuredSurveyModel__JsonHelper.parse(jp);
  }
}
