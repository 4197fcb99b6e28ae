/*
 * Writes a NodesModel as one JSON object with the keys "author", "body" and "id", in the same
 * order the deserializer's table lists them. It registers an instance of itself with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodesModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel.class, new FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel model = (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel) obj;
    // A null model yields the JSON literal null rather than {}, and no getter is called.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Start and end must stay paired; a writeField that throws leaves the generator inside an
    // unclosed object.
    jsonGenerator.writeStartObject();
    // The order of these calls fixes the order of keys in the output.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "author", model.getAuthorModel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "body", model.getBodyModel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getPermalink());
    jsonGenerator.writeEndObject();
  }
}
