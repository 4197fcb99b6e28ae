/*
 * Serializes a survey's FirstQuestionModel by calling its helper's write with
 * serializeConcreteChildren set to true, so the single field is wrapped in g and h. A shared
 * instance is registered with FbSerializerProvider in the static block when this class is
 * initialized.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_FirstQuestionModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel.class, new FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_FirstQuestionModelSerializer());
  }

  @Override
  public final void serialize(final Object value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other value type; the provider argument is
    // unused.
    serializeModel((FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel) value, jg);
  }

  private static void serializeModel(
          com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel value,
          JsonGenerator jg) {
     FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_FirstQuestionModel__JsonHelper.write(jg, value, true);
  }
}
