/*
 * Registers a Jackson serializer for EventFriendsQueryModel. It casts each object and passes it to
 * that model's helper, which writes the JSON.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventFriendsGraphQLModels_EventFriendsQueryModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized, and stores a shared instance in
    // FbSerializerProvider under the query model class.
    FbSerializerProvider.registerSerializer(EventFriendsGraphQLModels$EventFriendsQueryModel.class, new EventFriendsGraphQLModels_EventFriendsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, and the provider argument is never
    // read.
    serializeModel((EventFriendsGraphQLModels$EventFriendsQueryModel) obj, jsonGenerator);
  }

  private static final void serializeModel(EventFriendsGraphQLModels$EventFriendsQueryModel model, JsonGenerator jsonGenerator) {
    // With true, the helper brackets the written fields with its own g() and h() calls.
    EventFriendsGraphQLModels_EventFriendsQueryModel__JsonHelper.serializeModel(jsonGenerator, model, true);
  }
}
