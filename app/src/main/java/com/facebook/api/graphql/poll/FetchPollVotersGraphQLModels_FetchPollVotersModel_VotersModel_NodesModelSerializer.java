/*
 * Turns a poll-voter node model into one JSON object with the keys friendship_status, name and
 * subtitle, in that order. serialize, the JsonSerializer entry point, casts the value and hands it
 * to serializeModel, and the static block registers one instance for the model class with
 * FbSerializerProvider.
 */
package com.facebook.api.graphql.poll;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel_NodesModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is first initialized, so that single instance serves every later
    // call.
    FbSerializerProvider.register(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel.class, new FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not this model type fails here with a ClassCastException.
    serializeModel((FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes JSON null rather than an empty object; prepare has already run by this
    // point.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendship_status", model.getFriendshipStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
    jsonGenerator.writeEndObject();
  }
}
