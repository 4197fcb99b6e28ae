/*
 * Serializes a survey's ActorModel by calling ActorModel's helper write with
 * serializeConcreteChildren set to true. The static block registers a shared instance with
 * FbSerializerProvider for that class when this class is initialized.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_ActorModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel.class, new FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_ActorModelSerializer());
  }

  @Override
  public final void serialize(final Object value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException before anything is
    // written.
    serializeModel((FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel) value, jg);
  }

  private static void serializeModel(
          com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel value,
          JsonGenerator jg) {
     FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_ActorModel__JsonHelper.write(jg, value, true);
  }
}
