/*
 * Writes the friend-maybes model as JSON, with "viewer_friend_count" first and "edges" second.
 * serialize forwards to writeModel, which calls AutoGenJsonHelper.prepare, handles a null model
 * through i() alone, and otherwise places writeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model value, JsonGenerator jgen, SerializerProvider provider) {
    // The count is passed through Integer.valueOf for writeNumberField, under the key that the
    // maybes deserializer maps to the field viewerFriendCount.
    AutoGenJsonHelper.writeNumberField(jgen, "viewer_friend_count", Integer.valueOf(value.getViewerFriendCount()));
    // Written through the provider after the count, under the same key that the deserializer reads
    // into the edges field.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "edges", value.getEdges());
  }
}
