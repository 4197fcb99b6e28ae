/*
 * A static block registers an instance with FbSerializerProvider when the class loads, and
 * serialize casts its argument and passes it to a static writer. That writer emits five keys in a
 * fixed order. It reads the type from the graphqlObjectType field and the rest through getters.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes UserInEventFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_UserInEventFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$UserInEventFragmentModel.class, new EventsGraphQLModels_UserInEventFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((EventsGraphQLModels$UserInEventFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$UserInEventFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so even a null model goes through it.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Key order in the output follows the order of the calls below.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendship_status", model.getFriendshipStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    // These two calls use the writeField overload without the provider, unlike the other three.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getPrimaryKey());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getProfileUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    jsonGenerator.writeEndObject();
  }
}
