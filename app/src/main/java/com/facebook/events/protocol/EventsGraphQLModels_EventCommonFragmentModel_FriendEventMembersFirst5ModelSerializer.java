/*
 * Writes the friend-members model as JSON, emitting "viewer_friend_count" and then "edges".
 * serialize hands off to writeModel, which calls AutoGenJsonHelper.prepare, calls only i() for a
 * null model, and otherwise places writeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    // Returning here keeps getViewerFriendCount and getEdges from being called on a null model.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model value, JsonGenerator jgen, SerializerProvider provider) {
    // The count is passed through Integer.valueOf for writeNumberField, under the key that the
    // members deserializer maps to viewerFriendCount.
    AutoGenJsonHelper.writeNumberField(jgen, "viewer_friend_count", Integer.valueOf(value.getViewerFriendCount()));
    // edges follows the count and goes through the provider, matching the deserializer's "edges"
    // key.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "edges", value.getEdges());
  }
}
