/*
 * Registers a Jackson serializer for BasicEventGuestModel. It casts each incoming object and
 * passes it to the helper's serializeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventFriendsGraphQLModels_BasicEventGuestModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized, and pairs the model class with a shared instance
    // in FbSerializerProvider.
    FbSerializerProvider.registerSerializer(EventFriendsGraphQLModels$BasicEventGuestModel.class, new EventFriendsGraphQLModels_BasicEventGuestModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, and the provider argument is not
    // used.
    serializeModel((EventFriendsGraphQLModels$BasicEventGuestModel) obj, jsonGenerator);
  }

  private static final void serializeModel(EventFriendsGraphQLModels$BasicEventGuestModel model, JsonGenerator jsonGenerator) {
    // Passing true makes the helper call g() before the fields and h() after them.
    EventFriendsGraphQLModels_BasicEventGuestModel__JsonHelper.serializeModel(jsonGenerator, model, true);
  }
}
