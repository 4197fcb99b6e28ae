/*
 * Writes the uninvitable friends and invitee limit model as a JSON object with "__type__",
 * "uninvitable_friends" and "event_viewer_capability", in that order. It registers itself with
 * FbSerializerProvider at class initialization. serialize casts the value and hands off to
 * serializeModel, which calls i for a null model and otherwise wraps serializeFields between g and
 * h.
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

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel)value, jgen, provider);
  }
  private static void serializeModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel model,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Checked before the null branch, so it runs for null models too.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
  }
  private static void serializeFields(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel model,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    // "__type__" reads the field directly, the other two entries go through getters, and all three
    // pass the provider along.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "uninvitable_friends", model.getUninvitableFriends());
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "event_viewer_capability", model.getEventViewerCapability());
  }
}
