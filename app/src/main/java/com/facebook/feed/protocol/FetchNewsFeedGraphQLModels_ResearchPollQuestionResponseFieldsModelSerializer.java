package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a ResearchPollQuestionResponseFieldsModel through its JsonHelper, so the keys match what the deserializer
 * reads. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel.class, new FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel__JsonHelper.write(jsonGen, (FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel) object, true);
  }
}
