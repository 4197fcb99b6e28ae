package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a StructuredSurveyModel through its JsonHelper, so the keys match what the deserializer
 * reads. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_StructuredSurveyModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$StructuredSurveyModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    FetchNewsFeedGraphQLModels_StructuredSurveyModel__JsonHelper.serialize(jsonGen, (FetchNewsFeedGraphQLModels$StructuredSurveyModel) object, true);
  }
}
