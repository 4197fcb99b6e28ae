/*
 * Serializes a ResponseRespondersModel by passing it to its JSON helper's write with
 * serializeConcreteChildren set to true. The static block registers one shared instance with
 * FbSerializerProvider for that model class. That block runs when this class is initialized, so
 * the mapping exists only after the class has been loaded.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_ResponseRespondersModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel.class, new FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_ResponseRespondersModelSerializer());
  }

  @Override
  public final void serialize(final Object value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any value of another type; serializerProvider is not
    // used.
    serializeModel((FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel) value, jg);
  }

  private static void serializeModel(
          com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel value,
          JsonGenerator jg) {
    FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_ResponseRespondersModel__JsonHelper.write(jg, value, true);
  }
}
