/*
 * Turns a LeadGenUserStatusModel into JSON through Jackson. Loading the class registers one shared
 * instance with FbSerializerProvider. serialize casts the incoming object and hands it to
 * serializeModel, which writes has_shared_info, name and email in that order inside a single
 * object.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes LeadGenUserStatusModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenUserStatusModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is loaded; this class does not register the model's serializer
    // before that point.
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenUserStatusModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast lets null through, and null then reaches the null branch below; an object of any
    // other type throws ClassCastException here.
    serializeModel((NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when only a JSON null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Fields come out in the order of the calls below, and the start and end calls must stay
    // paired so the object is closed.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "has_shared_info", model.getHasSharedInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "email", model.getEmail());
    jsonGenerator.writeEndObject();
  }
}
