/*
 * Writes an AuthorModel as one JSON object with the four keys "__type__", "id", "name" and
 * "profile_picture", each through AutoGenJsonHelper.writeField with the provider. It registers an
 * instance of itself with FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AuthorModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModel_NodesModel_AuthorModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel.class, new FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModel_NodesModel_AuthorModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Casting before the null check works for null, since a null reference casts to any type; a
    // wrong non-null type throws ClassCastException.
    FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel model = (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Keys are written in this fixed order on every call.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePictureModel());
    jsonGenerator.writeEndObject();
  }
}
