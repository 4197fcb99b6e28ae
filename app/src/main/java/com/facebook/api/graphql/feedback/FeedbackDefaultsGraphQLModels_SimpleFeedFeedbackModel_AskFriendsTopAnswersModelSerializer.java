/*
 * Writes an AskFriendsTopAnswersModel as one JSON object holding the "nodes" key. When the class
 * loads, it registers an instance of itself with FbSerializerProvider under that model class.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AskFriendsTopAnswersModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel.class, new FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other non-null type; a null passes the cast and
    // is written as JSON null below.
    FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel model = (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    jsonGenerator.writeEndObject();
  }
}
