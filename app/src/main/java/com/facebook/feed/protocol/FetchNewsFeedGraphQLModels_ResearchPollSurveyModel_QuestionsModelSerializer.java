/*
 * Serializes a survey's QuestionsModel by calling its helper's write with
 * serializeConcreteChildren set to true. The static block registers a shared instance with
 * FbSerializerProvider for that model class once this class is initialized.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel.class, new FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModelSerializer());
  }

  @Override
  public final void serialize(final Object value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    // A value that is not a QuestionsModel makes the cast throw ClassCastException;
    // serializerProvider is not used.
    serializeModel((FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel) value, jg);
  }

  private static void serializeModel(
          com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel value,
          JsonGenerator jg) {
     FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModel__JsonHelper.write(jg, value, true);
  }
}
