/*
 * Registers one serializer for the actor model at class load. serialize casts the value, and
 * serializeModel writes JSON null for a null model, otherwise an object with the keys "__type__",
 * "name", "profile_picture" and "url", in the order the deserializer's table lists them.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SurveyActorModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_SurveyFeedUnitFieldsModel_SurveyActorModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel.class, new FetchNewsFeedGraphQLModels_SurveyFeedUnitFieldsModel_SurveyActorModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // Null passes the cast in serialize and is written as a bare JSON null, with no object braces.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The type and the profile picture go through the writeField overload that also takes the
    // provider, while name and url use the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getActorType());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getActorName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfileImage());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getActorUrl());
    jsonGenerator.writeEndObject();
  }
}
