/*
 * Serializes a ResearchPollSurveyModel through its JSON helper's write with
 * serializeConcreteChildren set to true. A shared instance is registered with FbSerializerProvider
 * for the model class in the static block, which runs when this class is initialized.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_ResearchPollSurveyModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel.class, new FetchNewsFeedGraphQLModels_ResearchPollSurveyModelSerializer());
  }

  @Override
  public final void serialize(final Object value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    // A value that is not a ResearchPollSurveyModel makes the cast throw ClassCastException.
    serializeModel((FetchNewsFeedGraphQLModels$ResearchPollSurveyModel) value, jg);
  }

  private static void serializeModel(
          com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel value,
          JsonGenerator jg) {
     FetchNewsFeedGraphQLModels_ResearchPollSurveyModel__JsonHelper.write(jg, value, true);
  }
}
