/*
 * Writes an EventSpecificUninvitableFriendsAndInviteeLimitModel as a JSON object with __type__,
 * uninvitable_friends and event_viewer_capability. The static block hands a single instance to
 * FbSerializerProvider. serialize casts and calls serializeModel. serializeModel prepares the
 * provider, calls i() and stops for null, and otherwise calls g(), serializeFields and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class, new EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of another type throws ClassCastException before any output.
    serializeModel((EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // The null branch returns before serializeFields, so none of the three fields is read.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // All three fields use the object helper with the provider, and they are written in this fixed
    // order. Swapping lines changes the order of entries in the output.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "uninvitable_friends", value.uninvitableFriends);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "event_viewer_capability", value.eventViewerCapability);
  }
}
