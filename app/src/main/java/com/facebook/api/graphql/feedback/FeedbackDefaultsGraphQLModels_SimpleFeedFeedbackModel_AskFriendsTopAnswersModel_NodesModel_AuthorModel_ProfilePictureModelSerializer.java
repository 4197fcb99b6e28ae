/*
 * Writes a ProfilePictureModel as one JSON object holding "uri", and registers an instance of
 * itself with FbSerializerProvider when the class loads. serialize only casts and hands off to the
 * static serializeModel. That method prepares the provider through AutoGenJsonHelper, then writes
 * the object with the writeField overload that takes no provider.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ProfilePictureModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModel_NodesModel_AuthorModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$ProfilePictureModel.class, new FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModel_NodesModel_AuthorModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast accepts null, which serializeModel turns into JSON null; any other type throws
    // ClassCastException here.
    serializeModel((FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called ahead of the null check, so it runs even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
    jsonGenerator.writeEndObject();
  }
}
