package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FirstQuestionModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_StructuredSurveyModel_FirstQuestionModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModel_FirstQuestionModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_StructuredSurveyModel_FirstQuestionModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel.class);
  }
}
